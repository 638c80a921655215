/*
 * Supplies a PermissionHelper by handing the context from its provider to the module's
 * permissionHelper method. It reads the context on each get and caches nothing itself.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting;

import android.content.Context;

import com.example.component.PermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreSettingModuleCoordinator_PermissionHelperFactory
    implements Factory<PermissionHelper> {
  private final MoreSettingModuleCoordinator module;

  private final Provider<Context> contextProvider;

  public MoreSettingModuleCoordinator_PermissionHelperFactory(
      MoreSettingModuleCoordinator module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHelper get() {
    // A null helper from the module fails here rather than reaching the coordinator or the view
    // controller.
    return Preconditions.checkNotNull(
        module.permissionHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionHelper> create(
      MoreSettingModuleCoordinator module, Provider<Context> contextProvider) {
    return new MoreSettingModuleCoordinator_PermissionHelperFactory(module, contextProvider);
  }
}
