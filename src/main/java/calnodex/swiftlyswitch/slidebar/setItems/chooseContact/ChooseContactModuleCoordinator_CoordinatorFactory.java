/*
 * A Dagger factory that yields the contact coordinator by passing the view state from its provider
 * into the module's coordinator method.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact;

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseContactModuleCoordinator_CoordinatorFactory implements Factory<ChooseContactCoordinator> {
  private final ChooseContactModuleCoordinator module;

  private final Provider<BaseChooseItemViewState> viewStateProvider;

  public ChooseContactModuleCoordinator_CoordinatorFactory(ChooseContactModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ChooseContactCoordinator get() {
    // The view state is fetched before the module runs, on every get(). Any caching belongs to the
    // provider handed in, and a null coordinator throws NullPointerException.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<ChooseContactCoordinator> create(ChooseContactModuleCoordinator module, Provider<BaseChooseItemViewState> viewStateProvider) {
    return new ChooseContactModuleCoordinator_CoordinatorFactory(module, viewStateProvider);
  }
}
