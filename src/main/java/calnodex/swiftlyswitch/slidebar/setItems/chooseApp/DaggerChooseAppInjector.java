/*
 * Wires the app chooser. The builder collects the app module and the app-chooser module,
 * initialize wraps each binding in a caching provider, and inject passes those providers to the
 * fragment. The providers are created in dependency order: view state before the coordinator, and
 * both preference stores before the icon pack, which comes before the adapter. Each binding is
 * built at most once per injector, so the fragment and the coordinator see one shared view state.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp;

import com.jakewharton.rxrelay2.PublishRelay;

import android.content.SharedPreferences;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemFragmentViewControll_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState;
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_AppEventFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerChooseAppInjector implements ChooseAppInjector {
  private Provider<BaseChooseItemViewState> viewStateProvider;

  private Provider<ChooseAppCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListAdapter> adapterProvider;

  /**
   * The constructor is private, so instances only come from Builder.build, after both modules have
   * been checked.
   */
  private DaggerChooseAppInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first result, so later get() calls on this injector return that same
    // object, even across threads.
    this.viewStateProvider = DoubleCheck.provider(ChooseAppModuleCoordinator_ViewStateFactory.create(builder.chooseAppModuleCoordinator));
    // This line must follow the view state line. It captures viewStateProvider, which would still
    // be null if the two lines were swapped.
    this.coordinatorProvider = DoubleCheck.provider(ChooseAppModuleCoordinator_CoordinatorFactory.create(builder.chooseAppModuleCoordinator, viewStateProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));
    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));
    // Uses both preference providers above, so it has to stay after them.
    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));
    // Comes last because it needs the icon pack provider.
    this.adapterProvider = DoubleCheck.provider(ChooseAppModuleCoordinator_AdapterFactory.create(builder.chooseAppModuleCoordinator, iconPackProvider));
  }

  @Override
  public ChooseAppCoordinator getCoordinator() {
    // Returns the same cached coordinator that inject gives the fragment.
    return coordinatorProvider.get();
  }

  @Override
  public void inject(ChooseAppFragmentViewControll view) {
    // Passes the caching providers, so what the view takes from them matches what getCoordinator
    // returns.
    BaseFragment_MembersInjector.injectCoordinator(view, coordinatorProvider);
    BaseFragment_MembersInjector.injectViewState(view, viewStateProvider);
    BaseFragment_MembersInjector.injectAppEvent(view, appEventProvider);
    BaseChooseItemFragmentViewControll_MembersInjector.injectAdapter(view, adapterProvider);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseAppModuleCoordinator chooseAppModuleCoordinator;

    private Builder() {
    }

    public ChooseAppInjector build() {
      // build throws IllegalStateException if either module was never set. The setters below
      // already turn a null into NullPointerException.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (chooseAppModuleCoordinator == null) {
        throw new IllegalStateException(ChooseAppModuleCoordinator.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseAppInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder chooseAppModuleCoordinator(ChooseAppModuleCoordinator chooseAppModuleCoordinator) {
      this.chooseAppModuleCoordinator = Preconditions.checkNotNull(chooseAppModuleCoordinator);
      return this;
    }
  }
}
