/*
 * A Dagger factory without dependencies: every get() asks the module for the app screen's view
 * state.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAppModuleCoordinator_ViewStateFactory implements Factory<BaseChooseItemViewState> {
  private final ChooseAppModuleCoordinator module;

  public ChooseAppModuleCoordinator_ViewStateFactory(ChooseAppModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemViewState get() {
    // A null view state throws NullPointerException here, so the failure shows at injection time,
    // before it can reach the coordinator or the fragment.
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemViewState> create(ChooseAppModuleCoordinator module) {
    return new ChooseAppModuleCoordinator_ViewStateFactory(module);
  }
}
