/*
 * Builds the object graph for the circle favorite setting screen and injects a presenter, a slots
 * adapter and an icon pack into a CircleFavoriteSettingView. The Builder requires a
 * CircleFavoriteSettingModule and an AppModule. initialize creates a model provider that feeds the
 * presenter, and derives the icon pack from the AppModule's two SharedPreferences providers; the
 * icon pack then feeds the adapter factory. inject hands the view the presenter, adapter and icon
 * pack providers through a members injector.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingModel;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingPresenter;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView_MembersInjector;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;

import javax.inject.Provider;

/**
 * Each provider is wrapped in DoubleCheck, so every object, the model included, is created once
 * per component instance and reused afterward.
 */
public final class DaggerCircleFavoriteSettingComponent implements CircleFavoriteSettingComponent {
  private Provider<CircleFavoriteSettingPresenter> presenterProvider;

  private Provider<CircleFavoriteSettingModel> modelProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<SlotsAdapter> adapterProvider;

  private MembersInjector<CircleFavoriteSettingView> circleFavoriteSettingViewMembersInjector;

  private DaggerCircleFavoriteSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model is assigned before the presenter, and the SharedPreferences, icon pack and adapter
   * providers are assigned in that order, because each factory captures the provider fields when
   * create is called and would receive null if its dependency were wired later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.modelProvider =
        DoubleCheck.provider(
            CircleFavoriteSettingModule_ModelFactory.create(builder.circleFavoriteSettingModule));

    this.presenterProvider =
        DoubleCheck.provider(
            CircleFavoriteSettingModule_PresenterFactory.create(
                builder.circleFavoriteSettingModule, modelProvider));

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
            CircleFavoriteSettingModule_AdapterFactory.create(
                builder.circleFavoriteSettingModule, iconPackProvider));

    // iconPackProvider goes both into the adapter factory and straight to the view; since it
    // caches, the view and the adapter share one IconPack instance.
    this.circleFavoriteSettingViewMembersInjector =
        CircleFavoriteSettingView_MembersInjector.create(
            presenterProvider, adapterProvider, iconPackProvider);
  }

  /**
   * Views injected through the same component share the cached presenter, adapter and icon pack.
   */
  @Override
  public void inject(CircleFavoriteSettingView view) {
    circleFavoriteSettingViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private CircleFavoriteSettingModule circleFavoriteSettingModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module, checking the setting module before the
     * app module.
     */
    public CircleFavoriteSettingComponent build() {
      if (circleFavoriteSettingModule == null) {
        throw new IllegalStateException(
            CircleFavoriteSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleFavoriteSettingComponent(this);
    }

    /**
     * Both setters reject null immediately through checkNotNull, so build only has to detect
     * modules that were never set.
     */
    public Builder circleFavoriteSettingModule(
        CircleFavoriteSettingModule circleFavoriteSettingModule) {
      this.circleFavoriteSettingModule = Preconditions.checkNotNull(circleFavoriteSettingModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
