/*
 * Builds the About screen's object graph. The Builder collects the two modules, and the
 * constructor wires memoized providers for the view state, the coordinator and the app event
 * relay. inject then hands those providers to the view controller through the base activity's
 * injector. The view state provider must be built before the coordinator's because the coordinator
 * factory takes it, so the coordinator and the view share one view state.
 */
package calnodex.swiftlyswitch.slidebar.main.about;

import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_AppEventFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.example.presentation.main.about.AboutCoordinator;
import com.example.presentation.main.about.AboutViewState;

public final class DaggerAboutInjector implements AboutInjector {
  private Provider<AboutViewState> viewStateProvider;

  private Provider<AboutCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private DaggerAboutInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes: the first get calls the wrapped factory, and every later get returns
    // that same object for the life of this injector.
    this.viewStateProvider = DoubleCheck.provider(AboutModule_ViewStateFactory.create(builder.aboutModule));
    this.coordinatorProvider = DoubleCheck.provider(AboutModule_CoordinatorFactory.create(builder.aboutModule, viewStateProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
  }

  @Override
  public AboutCoordinator getCoordinator() {
    return coordinatorProvider.get();
  }

  @Override
  public void inject(AboutViewController view) {
    BaseActivity_MembersInjector.injectCoordinator(view, coordinatorProvider);
    BaseActivity_MembersInjector.injectViewState(view, viewStateProvider);
    BaseActivity_MembersInjector.injectAppEvent(view, appEventProvider);
  }

  public static final class Builder {
    private AppModule appModule;

    private AboutModule aboutModule;

    private Builder() {
    }

    /**
     * An unset appModule fails the build with IllegalStateException, while an unset aboutModule is
     * replaced by a default one, so only appModule is required.
     */
    public AboutInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (aboutModule == null) {
        this.aboutModule = new AboutModule();
      }
      return new DaggerAboutInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here, at the
      // setter, rather than later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }
  }
}
