/*
 * Wires the choose-shortcut screen. The Builder takes an AppModule and a
 * ChooseShortcutModuleCoordinator, and initialize turns their factories into DoubleCheck
 * providers. Each of those creates its value on the first get() and returns the same one
 * afterwards. getCoordinator and inject read from the same providers, so one injector always hands
 * out one coordinator. The fragment receives the very view-state object that coordinator was built
 * with. inject fills the base-fragment fields first, then the choose-item adapter, then the
 * shortcut adapter.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import com.jakewharton.rxrelay2.PublishRelay;

import android.content.SharedPreferences;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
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

public final class DaggerChooseShortcutInjector implements ChooseShortcutInjector {
  private Provider<BaseChooseItemViewState> viewStateProvider;

  private Provider<ChooseShortcutCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListAdapter> adapterProvider;

  private Provider<ShortcutListAdapter> adapterShortcutProvider;

  /**
   * Private, so an injector exists only after Builder.build has checked both modules.
   */
  private DaggerChooseShortcutInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each factory captures the provider fields as they stand at that
   * moment. viewStateProvider must be set before coordinatorProvider, and both SharedPreferences
   * providers before iconPackProvider. Reordering these lines would pass a null provider into a
   * factory.
   */
  private void initialize(final Builder builder) {
    this.viewStateProvider = DoubleCheck.provider(ChooseShortcutModuleCoordinator_ViewStateFactory.create(builder.chooseShortcutModuleCoordinator));
    this.coordinatorProvider = DoubleCheck.provider(ChooseShortcutModuleCoordinator_CoordinatorFactory.create(builder.chooseShortcutModuleCoordinator, viewStateProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));
    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));
    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));
    // Despite its name, adapterProvider holds the fakeAdapter() result built with the icon pack.
    // It fills the base choose-item adapter field, not adapterShortcut.
    this.adapterProvider = DoubleCheck.provider(ChooseShortcutModuleCoordinator_FakeAdapterFactory.create(builder.chooseShortcutModuleCoordinator, iconPackProvider));
    // The shortcut adapter comes from the module's adapter() and uses neither the icon pack nor
    // the preferences.
    this.adapterShortcutProvider = DoubleCheck.provider(ChooseShortcutModuleCoordinator_AdapterFactory.create(builder.chooseShortcutModuleCoordinator));
  }

  @Override
  public ChooseShortcutCoordinator getCoordinator() {
    // The first call creates the coordinator and, through it, the view state. Later calls and
    // every inject share those instances.
    return coordinatorProvider.get();
  }

  @Override
  public void inject(ChooseShortcutFragmentViewControll view) {
    // Each helper calls get() on the cached provider. A fragment injected by the same injector
    // twice therefore receives the same objects again.
    BaseFragment_MembersInjector.injectCoordinator(view, coordinatorProvider);
    BaseFragment_MembersInjector.injectViewState(view, viewStateProvider);
    BaseFragment_MembersInjector.injectAppEvent(view, appEventProvider);
    BaseChooseItemFragmentViewControll_MembersInjector.injectAdapter(view, adapterProvider);
    ChooseShortcutFragmentViewControll_MembersInjector.injectAdapterShortcut(view, adapterShortcutProvider);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseShortcutModuleCoordinator chooseShortcutModuleCoordinator;

    private Builder() {
    }

    /**
     * Both modules are required. A missing one fails with an IllegalStateException naming its
     * class, before any provider is created.
     */
    public ChooseShortcutInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (chooseShortcutModuleCoordinator == null) {
        throw new IllegalStateException(ChooseShortcutModuleCoordinator.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseShortcutInjector(this);
    }

    /**
     * A null module is rejected at once with a NullPointerException. Calling the setter again
     * replaces the module set earlier.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder chooseShortcutModuleCoordinator(ChooseShortcutModuleCoordinator chooseShortcutModuleCoordinator) {
      this.chooseShortcutModuleCoordinator = Preconditions.checkNotNull(chooseShortcutModuleCoordinator);
      return this;
    }
  }
}
