/*
 * Supplies the FAQ view state from FaqsModule.viewState and rejects a null result with an
 * exception.
 */
package calnodex.swiftlyswitch.slidebar.faqs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.presentation.faqs.FaqsCoordinator;
import com.example.presentation.faqs.FaqsViewState;

public final class FaqsModule_ViewStateFactory implements Factory<FaqsViewState> {
  private final FaqsModule module;

  public FaqsModule_ViewStateFactory(FaqsModule module) {
    this.module = module;
  }

  @Override
  public FaqsViewState get() {
    // The module is called again on every get; reuse comes only from the DoubleCheck wrapper that
    // the injector adds.
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqsViewState> create(FaqsModule module) {
    return new FaqsModule_ViewStateFactory(module);
  }
}
