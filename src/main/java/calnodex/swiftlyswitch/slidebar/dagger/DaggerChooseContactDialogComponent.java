/*
 * Builds the object graph for the contact-choosing dialog and injects a presenter and an item
 * adapter into a ChooseContactDialogView. Callers set an AppModule and a ChooseContactDialogModule
 * on the Builder, and build hands the Builder to initialize, which creates every provider once.
 * The AppModule supplies two SharedPreferences providers that feed the icon pack provider, and the
 * icon pack provider in turn feeds the dialog module's adapter factory; inject then passes the
 * presenter and adapter providers to the view's members injector.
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
import calnodex.swiftlyswitch.slidebar.setItems.chooseContact.ChooseContactDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseContact.ChooseContactDialogView_MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds a DoubleCheck-wrapped provider, so the first get builds the object and every
 * later get on this component returns the same instance.
 */
public final class DaggerChooseContactDialogComponent implements ChooseContactDialogComponent {
  private Provider<BaseChooseItemPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListAdapter> adapterProvider;

  private MembersInjector<ChooseContactDialogView> chooseContactDialogViewMembersInjector;

  private DaggerChooseContactDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments follows the dependencies: a factory given a provider field
   * before that field is assigned would receive null, so the SharedPreferences providers come
   * before the icon pack and the icon pack comes before the adapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            ChooseContactDialogModule_PresenterFactory.create(builder.chooseContactDialogModule));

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
            ChooseContactDialogModule_AdapterFactory.create(
                builder.chooseContactDialogModule, iconPackProvider));

    this.chooseContactDialogViewMembersInjector =
        ChooseContactDialogView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  /**
   * Views injected through the same component share one presenter and one adapter, because both
   * providers cache.
   */
  @Override
  public void inject(ChooseContactDialogView view) {
    chooseContactDialogViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseContactDialogModule chooseContactDialogModule;

    private Builder() {}

    /**
     * A component can only be created here, and only after both modules are set; the dialog module
     * is checked first, so its name appears in the message when both are missing.
     */
    public ChooseContactDialogComponent build() {
      if (chooseContactDialogModule == null) {
        throw new IllegalStateException(
            ChooseContactDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseContactDialogComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkNotNull rejects null at once, so a null module fails here instead of in build.
     */
    public Builder chooseContactDialogModule(ChooseContactDialogModule chooseContactDialogModule) {
      this.chooseContactDialogModule = Preconditions.checkNotNull(chooseContactDialogModule);
      return this;
    }
  }
}
