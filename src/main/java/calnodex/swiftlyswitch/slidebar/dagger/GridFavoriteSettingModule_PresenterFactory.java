/*
 * Builds the grid favorite presenter by asking the model provider for a model and then handing it
 * to the module's presenter method.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingModel;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingPresenter;

import javax.inject.Provider;

public final class GridFavoriteSettingModule_PresenterFactory
    implements Factory<GridFavoriteSettingPresenter> {
  private final GridFavoriteSettingModule module;
  private final Provider<GridFavoriteSettingModel> modelProvider;

  public GridFavoriteSettingModule_PresenterFactory(
      GridFavoriteSettingModule module, Provider<GridFavoriteSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GridFavoriteSettingPresenter get() {
    // The model provider is called first. If it is scoped, every presenter built here shares that
    // component's single model; if it is not, each call gets a new model. A null presenter throws
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.presenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GridFavoriteSettingPresenter> create(
      GridFavoriteSettingModule module, Provider<GridFavoriteSettingModel> modelProvider) {
    return new GridFavoriteSettingModule_PresenterFactory(module, modelProvider);
  }

  /** Proxies {@link GridFavoriteSettingModule#presenter(GridFavoriteSettingModel)}. */
  public static GridFavoriteSettingPresenter proxyPresenter(
      GridFavoriteSettingModule instance, GridFavoriteSettingModel model) {
    return instance.presenter(model);
  }
}
