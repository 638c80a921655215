/*
 * Factory that asks SetItemIconModuleCoordinator for the drawable adapter on each get and throws
 * NullPointerException if the module returns null; caching comes from the DoubleCheck provider
 * wrapping it.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetItemIconModuleCoordinator_AdapterFactory implements Factory<DrawableAdapter> {
  private final SetItemIconModuleCoordinator module;

  public SetItemIconModuleCoordinator_AdapterFactory(SetItemIconModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public DrawableAdapter get() {
    return Preconditions.checkNotNull(
        module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawableAdapter> create(SetItemIconModuleCoordinator module) {
    return new SetItemIconModuleCoordinator_AdapterFactory(module);
  }
}
