/*
 * A Dagger factory with no dependencies of its own: every get() asks the module for the contact
 * screen's view state.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseContactModuleCoordinator_ViewStateFactory implements Factory<BaseChooseItemViewState> {
  private final ChooseContactModuleCoordinator module;

  public ChooseContactModuleCoordinator_ViewStateFactory(ChooseContactModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemViewState get() {
    // A null view state from the module throws NullPointerException here, so the failure shows at
    // injection time, before it can reach the coordinator or the fragment.
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemViewState> create(ChooseContactModuleCoordinator module) {
    return new ChooseContactModuleCoordinator_ViewStateFactory(module);
  }
}
