/*
 * Builds the object graph for the shortcut-choosing dialog and injects a presenter and two
 * adapters into a ChooseShortcutDialogView. The Builder takes an AppModule and a
 * ChooseShortcutDialogModule; initialize wires the providers once, and inject fills the view
 * through a members injector. Only fakeAdapterProvider, an ItemsListAdapter, is built from the
 * icon pack, which itself comes from the AppModule's two SharedPreferences providers;
 * adapterProvider, a ShortcutListAdapter, is built from the dialog module alone.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut.ChooseShortcutDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut.ChooseShortcutDialogView_MembersInjector;

import javax.inject.Provider;

/**
 * All providers are wrapped in DoubleCheck, so each object is made once per component instance and
 * reused for every later request or injection.
 */
public final class DaggerChooseShortcutDialogComponent implements ChooseShortcutDialogComponent {
  private Provider<BaseChooseItemPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  /**
   * Uses the icon pack; the ShortcutListAdapter provider below does not.
   */
  private Provider<ItemsListAdapter> fakeAdapterProvider;

  private Provider<ShortcutListAdapter> adapterProvider;

  private MembersInjector<ChooseShortcutDialogView> chooseShortcutDialogViewMembersInjector;

  private DaggerChooseShortcutDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The SharedPreferences providers are assigned before the icon pack, and the icon pack before
   * fakeAdapterProvider, because each factory captures the provider fields when create is called
   * and would otherwise receive null. adapterProvider depends only on the module, so its position
   * only has to come before the members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            ChooseShortcutDialogModule_PresenterFactory.create(
                builder.chooseShortcutDialogModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.fakeAdapterProvider =
        DoubleCheck.provider(
            ChooseShortcutDialogModule_FakeAdapterFactory.create(
                builder.chooseShortcutDialogModule, iconPackProvider));

    this.adapterProvider =
        DoubleCheck.provider(
            ChooseShortcutDialogModule_AdapterFactory.create(
                builder.chooseShortcutDialogModule));

    // The three providers are passed in this order, presenter, fakeAdapterProvider,
    // adapterProvider, and the members injector receives them in that order.
    this.chooseShortcutDialogViewMembersInjector =
        ChooseShortcutDialogView_MembersInjector.create(
            presenterProvider, fakeAdapterProvider, adapterProvider);
  }

  /**
   * Every view injected through one component receives the same cached presenter and both cached
   * adapters.
   */
  @Override
  public void inject(ChooseShortcutDialogView view) {
    chooseShortcutDialogViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseShortcutDialogModule chooseShortcutDialogModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if either module is missing, testing the dialog module first.
     */
    public ChooseShortcutDialogComponent build() {
      if (chooseShortcutDialogModule == null) {
        throw new IllegalStateException(
            ChooseShortcutDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseShortcutDialogComponent(this);
    }

    /**
     * A null module fails here through checkNotNull, before build is reached.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder chooseShortcutDialogModule(ChooseShortcutDialogModule chooseShortcutDialogModule) {
      this.chooseShortcutDialogModule = Preconditions.checkNotNull(chooseShortcutDialogModule);
      return this;
    }
  }
}
