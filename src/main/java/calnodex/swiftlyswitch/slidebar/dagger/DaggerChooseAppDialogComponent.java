/*
 * Builds the object graph for the app-choosing dialog and uses it to set the presenter and list
 * adapter on a ChooseAppDialogView. The Builder requires an AppModule and a ChooseAppDialogModule;
 * build creates the component, initialize wires the providers once, and inject copies the provided
 * objects into the view. The adapter factory depends on the icon pack provider, which in turn
 * depends on the two SharedPreferences providers taken from the AppModule.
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
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppDialogView_MembersInjector;

import javax.inject.Provider;

/**
 * Objects are scoped to the component instance: DoubleCheck caches the first value of each
 * provider, so a new component built with the same modules still creates its own presenter, icon
 * pack and adapter.
 */
public final class DaggerChooseAppDialogComponent implements ChooseAppDialogComponent {
  private Provider<BaseChooseItemPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListAdapter> adapterProvider;

  private MembersInjector<ChooseAppDialogView> chooseAppDialogViewMembersInjector;

  private DaggerChooseAppDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their dependents because factories receive the provider
   * fields as they are at the time of create; reordering would pass null into the icon pack or
   * adapter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            ChooseAppDialogModule_PresenterFactory.create(builder.chooseAppDialogModule));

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
            ChooseAppDialogModule_AdapterFactory.create(
                builder.chooseAppDialogModule, iconPackProvider));

    this.chooseAppDialogViewMembersInjector =
        ChooseAppDialogView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  /**
   * Every view injected through one component receives the same cached presenter and adapter.
   */
  @Override
  public void inject(ChooseAppDialogView view) {
    chooseAppDialogViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseAppDialogModule chooseAppDialogModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when a module was never set, checking the dialog module before
     * the app module.
     */
    public ChooseAppDialogComponent build() {
      if (chooseAppDialogModule == null) {
        throw new IllegalStateException(
            ChooseAppDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseAppDialogComponent(this);
    }

    /**
     * Null is rejected immediately by checkNotNull, so build only has to detect modules that were
     * never set.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder chooseAppDialogModule(ChooseAppDialogModule chooseAppDialogModule) {
      this.chooseAppDialogModule = Preconditions.checkNotNull(chooseAppDialogModule);
      return this;
    }
  }
}
