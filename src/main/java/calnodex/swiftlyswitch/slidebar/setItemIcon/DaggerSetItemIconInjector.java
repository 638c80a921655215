/*
 * Object graph for the set-item-icon screen. The Builder takes an AppModule and a
 * SetItemIconModuleCoordinator, initialize turns their factories into caching providers, and
 * inject hands the view its coordinator, view state, app event relay and drawable adapter. Because
 * every provider is wrapped in DoubleCheck, the coordinator and the view share one view state and
 * one adapter per injector instance, and getCoordinator returns that same coordinator.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon;

import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_AppEventFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerSetItemIconInjector implements SetItemIconInjector {
  private Provider<SetItemIconViewState> viewStateProvider;

  private Provider<DrawableAdapter> adapterProvider;

  private Provider<SetItemIconCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private DaggerSetItemIconInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each DoubleCheck provider calls its factory once and then returns that first result.
    this.viewStateProvider = DoubleCheck.provider(SetItemIconModuleCoordinator_ViewStateFactory.create(builder.setItemIconModuleCoordinator));
    this.adapterProvider = DoubleCheck.provider(SetItemIconModuleCoordinator_AdapterFactory.create(builder.setItemIconModuleCoordinator));
    // Must follow the view state and adapter providers: the factory stores those provider
    // references, and built earlier it would capture null and fail on get.
    this.coordinatorProvider = DoubleCheck.provider(SetItemIconModuleCoordinator_CoordinatorFactory.create(builder.setItemIconModuleCoordinator, viewStateProvider, adapterProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
  }

  @Override
  public SetItemIconCoordinator getCoordinator() {
    return coordinatorProvider.get();
  }

  @Override
  public void inject(SetItemIconViewControll view) {
    // All four come from the same cached providers, so the adapter set here is the one the
    // coordinator was built with.
    BaseActivity_MembersInjector.injectCoordinator(view, coordinatorProvider);
    BaseActivity_MembersInjector.injectViewState(view, viewStateProvider);
    BaseActivity_MembersInjector.injectAppEvent(view, appEventProvider);
    SetItemIconViewControll_MembersInjector.injectAdapter(view, adapterProvider);
  }

  public static final class Builder {
    private AppModule appModule;

    private SetItemIconModuleCoordinator setItemIconModuleCoordinator;

    private Builder() {
    }

    /**
     * Both modules are required; a missing one throws IllegalStateException naming its class
     * before any provider is built.
     */
    public SetItemIconInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (setItemIconModuleCoordinator == null) {
        throw new IllegalStateException(SetItemIconModuleCoordinator.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetItemIconInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null argument fails here with NullPointerException instead of later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setItemIconModuleCoordinator(SetItemIconModuleCoordinator setItemIconModuleCoordinator) {
      this.setItemIconModuleCoordinator = Preconditions.checkNotNull(setItemIconModuleCoordinator);
      return this;
    }
  }
}
