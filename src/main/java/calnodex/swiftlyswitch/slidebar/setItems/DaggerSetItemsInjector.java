/*
 * Object graph for the set-items screen. The Builder requires an AppModule and a
 * SetItemsModuleCoordinator; initialize wraps each factory in DoubleCheck so every provider yields
 * one instance per injector, and inject gives the view its coordinator, view state, app event
 * relay and pager adapter. The coordinator is built from the view state only and the pager adapter
 * is made separately, so view and coordinator share the view state while the adapter reaches only
 * the view.
 */
package calnodex.swiftlyswitch.slidebar.setItems;

import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_AppEventFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerSetItemsInjector implements SetItemsInjector {
  private Provider<SetItemsViewState> viewStateProvider;

  private Provider<SetItemsCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private Provider<SetItemsPagerAdapter> adapterProvider;

  private DaggerSetItemsInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.viewStateProvider = DoubleCheck.provider(SetItemsModuleCoordinator_ViewStateFactory.create(builder.setItemsModuleCoordinator));
    // Placed after viewStateProvider because the factory captures that provider reference;
    // swapped, it would hold null.
    this.coordinatorProvider = DoubleCheck.provider(SetItemsModuleCoordinator_CoordinatorFactory.create(builder.setItemsModuleCoordinator, viewStateProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
    // The adapter depends on nothing else here, so its place in this order does not matter.
    this.adapterProvider = DoubleCheck.provider(SetItemsModuleCoordinator_AdapterFactory.create(builder.setItemsModuleCoordinator));
  }

  @Override
  public SetItemsCoordinator getCoordinator() {
    return coordinatorProvider.get();
  }

  @Override
  public void inject(SetItemsViewControll view) {
    // Coordinator, view state and relay go through the base activity's injector; only the adapter
    // uses this view's own injector.
    BaseActivity_MembersInjector.injectCoordinator(view, coordinatorProvider);
    BaseActivity_MembersInjector.injectViewState(view, viewStateProvider);
    BaseActivity_MembersInjector.injectAppEvent(view, appEventProvider);
    SetItemsViewControll_MembersInjector.injectAdapter(view, adapterProvider);
  }

  public static final class Builder {
    private AppModule appModule;

    private SetItemsModuleCoordinator setItemsModuleCoordinator;

    private Builder() {
    }

    /**
     * A missing module throws IllegalStateException with its class name.
     */
    public SetItemsInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (setItemsModuleCoordinator == null) {
        throw new IllegalStateException(SetItemsModuleCoordinator.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetItemsInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setItemsModuleCoordinator(SetItemsModuleCoordinator setItemsModuleCoordinator) {
      this.setItemsModuleCoordinator = Preconditions.checkNotNull(setItemsModuleCoordinator);
      return this;
    }
  }
}
