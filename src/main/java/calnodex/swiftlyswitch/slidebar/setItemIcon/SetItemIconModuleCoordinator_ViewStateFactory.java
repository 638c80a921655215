/*
 * Factory that returns the module's view state on each get and turns a null result into a
 * NullPointerException; it holds no state beyond the module.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetItemIconModuleCoordinator_ViewStateFactory implements Factory<SetItemIconViewState> {
  private final SetItemIconModuleCoordinator module;

  public SetItemIconModuleCoordinator_ViewStateFactory(SetItemIconModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public SetItemIconViewState get() {
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetItemIconViewState> create(SetItemIconModuleCoordinator module) {
    return new SetItemIconModuleCoordinator_ViewStateFactory(module);
  }
}
