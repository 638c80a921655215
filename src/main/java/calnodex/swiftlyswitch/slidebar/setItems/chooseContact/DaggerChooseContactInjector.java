/*
 * Wires the contact chooser. The builder takes the app module and the contact module, initialize
 * creates one caching provider per binding, and inject hands those providers to the fragment.
 * Providers are built in dependency order: the view state feeds the coordinator, and both
 * preference stores feed the icon pack, which feeds the adapter. Within one injector each binding
 * is created at most once, so the fragment and the coordinator share the same view state object.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact;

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

public final class DaggerChooseContactInjector implements ChooseContactInjector {
  private Provider<BaseChooseItemViewState> viewStateProvider;

  private Provider<ChooseContactCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListAdapter> adapterProvider;

  /**
   * The constructor is private, so instances only come from Builder.build, which has already
   * checked that both modules are set.
   */
  private DaggerChooseContactInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first result, so every later get() on this injector returns the same
    // object, even across threads.
    this.viewStateProvider = DoubleCheck.provider(ChooseContactModuleCoordinator_ViewStateFactory.create(builder.chooseContactModuleCoordinator));
    // This line must come after the view state line. It captures viewStateProvider, which would
    // still be null if the two lines were swapped.
    this.coordinatorProvider = DoubleCheck.provider(ChooseContactModuleCoordinator_CoordinatorFactory.create(builder.chooseContactModuleCoordinator, viewStateProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));
    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));
    // Depends on both preference providers above, so it must stay below them.
    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));
    // Comes last because it needs the icon pack provider.
    this.adapterProvider = DoubleCheck.provider(ChooseContactModuleCoordinator_AdapterFactory.create(builder.chooseContactModuleCoordinator, iconPackProvider));
  }

  @Override
  public ChooseContactCoordinator getCoordinator() {
    // Returns the same cached coordinator that inject gives the fragment.
    return coordinatorProvider.get();
  }

  @Override
  public void inject(ChooseContactFragmentViewControll view) {
    // Hands over the caching providers, so whatever the view takes from them is the same instance
    // that getCoordinator returns.
    BaseFragment_MembersInjector.injectCoordinator(view, coordinatorProvider);
    BaseFragment_MembersInjector.injectViewState(view, viewStateProvider);
    BaseFragment_MembersInjector.injectAppEvent(view, appEventProvider);
    BaseChooseItemFragmentViewControll_MembersInjector.injectAdapter(view, adapterProvider);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseContactModuleCoordinator chooseContactModuleCoordinator;

    private Builder() {
    }

    public ChooseContactInjector build() {
      // build throws IllegalStateException when either module was never set. The setters below
      // already reject null with NullPointerException.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (chooseContactModuleCoordinator == null) {
        throw new IllegalStateException(ChooseContactModuleCoordinator.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseContactInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder chooseContactModuleCoordinator(ChooseContactModuleCoordinator chooseContactModuleCoordinator) {
      this.chooseContactModuleCoordinator = Preconditions.checkNotNull(chooseContactModuleCoordinator);
      return this;
    }
  }
}
