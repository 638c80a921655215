/*
 * A Dagger factory that yields the app coordinator by passing the view state from its provider
 * into the module's coordinator method.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAppModuleCoordinator_CoordinatorFactory implements Factory<ChooseAppCoordinator> {
  private final ChooseAppModuleCoordinator module;

  private final Provider<BaseChooseItemViewState> viewStateProvider;

  public ChooseAppModuleCoordinator_CoordinatorFactory(ChooseAppModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ChooseAppCoordinator get() {
    // The view state is fetched first on every call, and any caching belongs to the provider
    // passed in. A null coordinator throws NullPointerException.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<ChooseAppCoordinator> create(ChooseAppModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    return new ChooseAppModuleCoordinator_CoordinatorFactory(module, viewStateProvider);
  }
}
