/*
 * A Dagger factory with no dependencies of its own: every get() asks the module for the action
 * screen's view state.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseActionModuleCoordinator_ViewStateFactory implements Factory<BaseChooseItemViewState> {
  private final ChooseActionModuleCoordinator module;

  public ChooseActionModuleCoordinator_ViewStateFactory(ChooseActionModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemViewState get() {
    // A null view state from the module throws NullPointerException here, before it can reach the
    // coordinator or the fragment.
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemViewState> create(ChooseActionModuleCoordinator module) {
    return new ChooseActionModuleCoordinator_ViewStateFactory(module);
  }
}
