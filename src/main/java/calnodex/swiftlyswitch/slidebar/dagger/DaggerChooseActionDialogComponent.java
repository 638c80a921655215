/*
 * Builds the object graph for the action-choosing dialog and fills a ChooseActionDialogView with a
 * presenter and an item adapter. A Builder collects an AppModule and a ChooseActionDialogModule,
 * the private constructor passes it to initialize, which wires the providers, and inject then
 * applies a members injector to each view it is given. The adapter is made from an icon pack, and
 * the icon pack is made from two SharedPreferences providers, so the providers have to be wired in
 * that order.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionDialogView_MembersInjector;

import javax.inject.Provider;

/**
 * Every provider here is wrapped in DoubleCheck, so within one component instance each object is
 * created at most once and later requests return the cached one; two components from separate
 * build calls share nothing.
 */
public final class DaggerChooseActionDialogComponent implements ChooseActionDialogComponent {
  private Provider<BaseChooseItemPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListAdapter> adapterProvider;

  private MembersInjector<ChooseActionDialogView> chooseActionDialogViewMembersInjector;

  private DaggerChooseActionDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the field values at the moment create is called, so moving the icon pack
   * line above either SharedPreferences line, or the adapter line above the icon pack line, would
   * hand the factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            ChooseActionDialogModule_PresenterFactory.create(builder.chooseActionDialogModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider =
        DoubleCheck.provider(
            ChooseActionDialogModule_AdapterFactory.create(
                builder.chooseActionDialogModule, iconPackProvider));

    this.chooseActionDialogViewMembersInjector =
        ChooseActionDialogView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  /**
   * Repeated calls, on the same view or on different views, supply the same presenter and adapter
   * objects, because the providers cache their first result.
   */
  @Override
  public void inject(ChooseActionDialogView view) {
    chooseActionDialogViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseActionDialogModule chooseActionDialogModule;

    private Builder() {}

    /**
     * The dialog module is checked first, so if both modules are missing the message names only
     * that module.
     */
    public ChooseActionDialogComponent build() {
      if (chooseActionDialogModule == null) {
        throw new IllegalStateException(
            ChooseActionDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseActionDialogComponent(this);
    }

    /**
     * A null argument fails here through checkNotNull instead of later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder chooseActionDialogModule(ChooseActionDialogModule chooseActionDialogModule) {
      this.chooseActionDialogModule = Preconditions.checkNotNull(chooseActionDialogModule);
      return this;
    }
  }
}
