/*
 * Factory that builds the set-items coordinator from the module and a view state pulled from its
 * provider on every get; a null result throws NullPointerException.
 */
package calnodex.swiftlyswitch.slidebar.setItems;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetItemsModuleCoordinator_CoordinatorFactory implements Factory<SetItemsCoordinator> {
  private final SetItemsModuleCoordinator module;

  private final Provider<SetItemsViewState> viewStateProvider;

  public SetItemsModuleCoordinator_CoordinatorFactory(SetItemsModuleCoordinator module, Provider<SetItemsViewState> viewStateProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public SetItemsCoordinator get() {
    // The view state is fetched first, so with a caching provider the module gets the same
    // instance the view receives.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetItemsCoordinator> create(SetItemsModuleCoordinator module, Provider<SetItemsViewState> viewStateProvider) {
    return new SetItemsModuleCoordinator_CoordinatorFactory(module, viewStateProvider);
  }
}
