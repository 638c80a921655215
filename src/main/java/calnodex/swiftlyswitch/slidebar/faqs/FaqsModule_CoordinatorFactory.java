/*
 * Supplies a FaqsCoordinator by calling FaqsModule.coordinator with a view state that it takes
 * from the given provider on each get call.
 */
package calnodex.swiftlyswitch.slidebar.faqs;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.presentation.faqs.FaqsCoordinator;
import com.example.presentation.faqs.FaqsViewState;

public final class FaqsModule_CoordinatorFactory implements Factory<FaqsCoordinator> {
  private final FaqsModule module;

  private final Provider<FaqsViewState> viewStateProvider;

  public FaqsModule_CoordinatorFactory(FaqsModule module, Provider<FaqsViewState> viewStateProvider) {
    this.module = module;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public FaqsCoordinator get() {
    // When the module method returns null, this throws with the message below instead of handing
    // out a null coordinator.
    return Preconditions.checkNotNull(
        module.coordinator(viewStateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqsCoordinator> create(FaqsModule module, Provider<FaqsViewState> viewStateProvider) {
    return new FaqsModule_CoordinatorFactory(module, viewStateProvider);
  }
}
