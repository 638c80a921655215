/*
 * Wires the grid-favorite setting screen from a GridFavoriteSettingModule and an AppModule.
 * initialize() chains cached providers: the model feeds the presenter, and the app and default
 * preferences feed an icon pack, which in turn feeds a SlotsAdapter. The view's injector receives
 * the presenter, adapter and icon pack. Callers use builder(), both module setters, build(), then
 * inject(), and one component always hands out the same presenter, adapter and icon pack.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingModel;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingPresenter;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView_MembersInjector;

import javax.inject.Provider;

public final class DaggerGridFavoriteSettingComponent implements GridFavoriteSettingComponent {
  private Provider<GridFavoriteSettingModel> modelProvider;

  private Provider<GridFavoriteSettingPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<SlotsAdapter> adapterProvider;

  private MembersInjector<GridFavoriteSettingView> gridFavoriteSettingViewMembersInjector;

  private DaggerGridFavoriteSettingComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.modelProvider = DoubleCheck.provider(GridFavoriteSettingModule_ModelFactory.create(builder.gridFavoriteSettingModule));

    // Passing modelProvider rather than a new model keeps the presenter on the single cached
    // model.
    this.presenterProvider = DoubleCheck.provider(GridFavoriteSettingModule_PresenterFactory.create(builder.gridFavoriteSettingModule, modelProvider));

    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    // Both SharedPreferences providers must already be assigned, because the icon-pack factory
    // captures them here; if these lines were reordered, it would capture null fields. For
    // example, a view and its SlotsAdapter read the same IconPack object, because the adapter
    // factory and the injector both receive this one provider.
    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider = DoubleCheck.provider(GridFavoriteSettingModule_AdapterFactory.create(builder.gridFavoriteSettingModule, iconPackProvider));

    this.gridFavoriteSettingViewMembersInjector = GridFavoriteSettingView_MembersInjector.create(presenterProvider, adapterProvider, iconPackProvider);
  }

  @Override
  public void inject(GridFavoriteSettingView gridFavoriteSettingFullActivity) {

    gridFavoriteSettingViewMembersInjector.injectMembers(gridFavoriteSettingFullActivity);
  }

  public static final class Builder {
    private GridFavoriteSettingModule gridFavoriteSettingModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * With neither module set, the first check fires and the message names
     * GridFavoriteSettingModule. build() does not clear the builder, so calling it again creates a
     * second component with its own separately cached instances.
     */
    public GridFavoriteSettingComponent build() {
      if (gridFavoriteSettingModule == null) {
      throw new IllegalStateException(GridFavoriteSettingModule.class.getCanonicalName() + " must be set");
    }
      if (appModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
      return new DaggerGridFavoriteSettingComponent(this);
    }

    public Builder gridFavoriteSettingModule(GridFavoriteSettingModule gridFavoriteSettingModule) {
      this.gridFavoriteSettingModule = Preconditions.checkNotNull(gridFavoriteSettingModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
