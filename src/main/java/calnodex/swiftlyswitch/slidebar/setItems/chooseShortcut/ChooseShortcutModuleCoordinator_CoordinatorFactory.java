/*
 * Builds the ChooseShortcutCoordinator by passing the module's coordinator() the view state that
 * the provider returns when get() runs. A null result becomes a NullPointerException. In
 * DaggerChooseShortcutInjector the view-state provider is the cached one that is also injected
 * into the fragment, so the coordinator and the fragment hold the same view-state object.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseShortcutModuleCoordinator_CoordinatorFactory implements Factory<ChooseShortcutCoordinator> {
  private final ChooseShortcutModuleCoordinator module;

  private final Provider<BaseChooseItemViewState> viewStateProvider;

  public ChooseShortcutModuleCoordinator_CoordinatorFactory(ChooseShortcutModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ChooseShortcutCoordinator get() {
    // The view state is fetched first, so a failing view-state provider stops the call before
    // coordinator() is reached.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseShortcutCoordinator> create(ChooseShortcutModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    return new ChooseShortcutModuleCoordinator_CoordinatorFactory(module, viewStateProvider);
  }
}
