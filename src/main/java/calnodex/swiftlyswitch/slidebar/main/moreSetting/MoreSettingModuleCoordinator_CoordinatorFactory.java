/*
 * Supplies a MoreSettingCoordinator by passing the current shared preferences, view state and
 * permission helper into the module's coordinator method. Nothing is cached here, so every get
 * calls the module again. Reuse comes only from the DoubleCheck wrapper the injector puts around
 * this factory.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting;

import android.content.SharedPreferences;

import com.example.component.PermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreSettingModuleCoordinator_CoordinatorFactory
    implements Factory<MoreSettingCoordinator> {
  private final MoreSettingModuleCoordinator module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MoreSettingViewState> viewStateProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  public MoreSettingModuleCoordinator_CoordinatorFactory(
      MoreSettingModuleCoordinator module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MoreSettingViewState> viewStateProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewStateProvider = viewStateProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public MoreSettingCoordinator get() {
    // The arguments are resolved left to right, first preferences, then view state, then
    // permission helper. Each provider may build its object on this first request. A null
    // coordinator from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.coordinator(
            sharedPreferencesProvider.get(), viewStateProvider.get(), permissionHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoreSettingCoordinator> create(
      MoreSettingModuleCoordinator module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MoreSettingViewState> viewStateProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new MoreSettingModuleCoordinator_CoordinatorFactory(
        module, sharedPreferencesProvider, viewStateProvider, permissionHelperProvider);
  }
}
