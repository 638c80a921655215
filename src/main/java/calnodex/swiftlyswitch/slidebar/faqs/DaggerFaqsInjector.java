/*
 * Builds the FAQ screen's dependencies from an AppModule and a FaqsModule and injects them into a
 * FaqsViewControll. Each provider is wrapped in DoubleCheck, so one injector creates the view
 * state, the coordinator and the app event relay once each and reuses them. The coordinator is
 * built with that same view state. build() requires an AppModule and supplies a default
 * FaqsModule.
 */
package calnodex.swiftlyswitch.slidebar.faqs;

import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_AppEventFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.example.presentation.faqs.FaqsCoordinator;
import com.example.presentation.faqs.FaqsViewState;

public final class DaggerFaqsInjector implements FaqsInjector {
  private Provider<FaqsViewState> viewStateProvider;

  private Provider<FaqsCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private DaggerFaqsInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // viewStateProvider must exist before the coordinator factory is created, because that factory
    // holds it to build the coordinator.
    this.viewStateProvider = DoubleCheck.provider(FaqsModule_ViewStateFactory.create(builder.faqsModule));
    this.coordinatorProvider = DoubleCheck.provider(FaqsModule_CoordinatorFactory.create(builder.faqsModule, viewStateProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
  }

  @Override
  public FaqsCoordinator getCoordinator() {
    return coordinatorProvider.get();
  }

  @Override
  public void inject(FaqsViewControll view) {
    // The view receives the same coordinator and view state that getCoordinator returns.
    BaseActivity_MembersInjector.injectCoordinator(view, coordinatorProvider);
    BaseActivity_MembersInjector.injectViewState(view, viewStateProvider);
    BaseActivity_MembersInjector.injectAppEvent(view, appEventProvider);
  }

  public static final class Builder {
    private AppModule appModule;

    private FaqsModule faqsModule;

    private Builder() {
    }

    public FaqsInjector build() {
      // A missing AppModule fails here, at build time, instead of at the first injection.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (faqsModule == null) {
        this.faqsModule = new FaqsModule();
      }
      return new DaggerFaqsInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder faqsModule(FaqsModule faqsModule) {
      this.faqsModule = Preconditions.checkNotNull(faqsModule);
      return this;
    }
  }
}
