/*
 * Supplies the screen's BaseChooseItemViewState from the module's viewState() and fails with a
 * NullPointerException on null. It needs no other provider, so the injector builds it first. Both
 * the coordinator factory and the fragment's view-state field draw from its cached wrapper.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseShortcutModuleCoordinator_ViewStateFactory implements Factory<BaseChooseItemViewState> {
  private final ChooseShortcutModuleCoordinator module;

  public ChooseShortcutModuleCoordinator_ViewStateFactory(ChooseShortcutModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemViewState get() {
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemViewState> create(ChooseShortcutModuleCoordinator module) {
    return new ChooseShortcutModuleCoordinator_ViewStateFactory(module);
  }
}
