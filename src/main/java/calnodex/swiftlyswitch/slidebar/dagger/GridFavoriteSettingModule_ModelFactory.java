/*
 * Wraps the grid favorite module's model method as a provider that calls the module on every get.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingModel;

public final class GridFavoriteSettingModule_ModelFactory
    implements Factory<GridFavoriteSettingModel> {
  private final GridFavoriteSettingModule module;

  public GridFavoriteSettingModule_ModelFactory(GridFavoriteSettingModule module) {
    this.module = module;
  }

  @Override
  public GridFavoriteSettingModel get() {
    // The model is rebuilt on each call at this level, which also rereads the string resource from
    // the view. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.model(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GridFavoriteSettingModel> create(GridFavoriteSettingModule module) {
    return new GridFavoriteSettingModule_ModelFactory(module);
  }

  /** Proxies {@link GridFavoriteSettingModule#model()}. */
  public static GridFavoriteSettingModel proxyModel(GridFavoriteSettingModule instance) {
    return instance.model();
  }
}
