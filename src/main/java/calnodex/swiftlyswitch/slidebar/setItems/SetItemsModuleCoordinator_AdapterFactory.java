/*
 * Factory that asks SetItemsModuleCoordinator for the pager adapter on each get and throws
 * NullPointerException when the module returns null; DoubleCheck in the injector provides the
 * caching.
 */
package calnodex.swiftlyswitch.slidebar.setItems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetItemsModuleCoordinator_AdapterFactory implements Factory<SetItemsPagerAdapter> {
  private final SetItemsModuleCoordinator module;

  public SetItemsModuleCoordinator_AdapterFactory(SetItemsModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public SetItemsPagerAdapter get() {
    return Preconditions.checkNotNull(
        module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetItemsPagerAdapter> create(SetItemsModuleCoordinator module) {
    return new SetItemsModuleCoordinator_AdapterFactory(module);
  }
}
