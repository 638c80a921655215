/*
 * Factory that builds the set-item-icon coordinator from the module, pulling a view state and a
 * drawable adapter from the two providers on every get; a null coordinator from the module throws
 * NullPointerException.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetItemIconModuleCoordinator_CoordinatorFactory implements Factory<SetItemIconCoordinator> {
  private final SetItemIconModuleCoordinator module;

  private final Provider<SetItemIconViewState> viewStateProvider;

  private final Provider<DrawableAdapter> drawableAdapterProvider;

  public SetItemIconModuleCoordinator_CoordinatorFactory(SetItemIconModuleCoordinator module, Provider<SetItemIconViewState> viewStateProvider,
      Provider<DrawableAdapter> drawableAdapterProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
    this.drawableAdapterProvider = drawableAdapterProvider;
  }

  @Override
  public SetItemIconCoordinator get() {
    // Both providers are read before the module call; when they are DoubleCheck providers, the
    // coordinator gets the same instances the view is injected with.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get(), drawableAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetItemIconCoordinator> create(SetItemIconModuleCoordinator module, Provider<SetItemIconViewState> viewStateProvider,
      Provider<DrawableAdapter> drawableAdapterProvider) {
    return new SetItemIconModuleCoordinator_CoordinatorFactory(module, viewStateProvider, drawableAdapterProvider);
  }
}
