/*
 * A Dagger factory that yields the action coordinator by passing the view state from its provider
 * into the module's coordinator method.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseActionModuleCoordinator_CoordinatorFactory implements Factory<ChooseActionCoordinator> {
  private final ChooseActionModuleCoordinator module;

  private final Provider<BaseChooseItemViewState> viewStateProvider;

  public ChooseActionModuleCoordinator_CoordinatorFactory(ChooseActionModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ChooseActionCoordinator get() {
    // The view state is fetched before the module is called, on every get(). Any caching comes
    // from the provider handed in, and a null coordinator throws NullPointerException.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<ChooseActionCoordinator> create(ChooseActionModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    return new ChooseActionModuleCoordinator_CoordinatorFactory(module, viewStateProvider);
  }
}
