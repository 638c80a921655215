/*
 * Factory that returns the module's set-items view state on each get, turning a null from the
 * module into a NullPointerException with a fixed message.
 */
package calnodex.swiftlyswitch.slidebar.setItems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetItemsModuleCoordinator_ViewStateFactory implements Factory<SetItemsViewState> {
  private final SetItemsModuleCoordinator module;

  public SetItemsModuleCoordinator_ViewStateFactory(SetItemsModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public SetItemsViewState get() {
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetItemsViewState> create(SetItemsModuleCoordinator module) {
    return new SetItemsModuleCoordinator_ViewStateFactory(module);
  }
}
