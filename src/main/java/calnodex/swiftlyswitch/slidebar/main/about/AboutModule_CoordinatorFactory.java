/*
 * A Dagger factory that gets an AboutCoordinator from AboutModule.coordinator. Each get() call
 * asks the provider for a fresh view state and passes it to the module. A null result is rejected.
 * The module and provider are fixed when the factory is made.
 */
package calnodex.swiftlyswitch.slidebar.main.about;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.presentation.main.about.AboutCoordinator;
import com.example.presentation.main.about.AboutViewState;

public final class AboutModule_CoordinatorFactory implements Factory<AboutCoordinator> {
  private final AboutModule module;

  private final Provider<AboutViewState> viewStateProvider;

  public AboutModule_CoordinatorFactory(AboutModule module, Provider<AboutViewState> viewStateProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public AboutCoordinator get() {
    // A null coordinator throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static Factory<AboutCoordinator> create(AboutModule module, Provider<AboutViewState> viewStateProvider) {
    return new AboutModule_CoordinatorFactory(module, viewStateProvider);
  }
}
