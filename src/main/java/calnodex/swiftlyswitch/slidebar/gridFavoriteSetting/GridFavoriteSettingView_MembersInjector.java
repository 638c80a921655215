/*
 * Fills a GridFavoriteSettingView's dependency fields from three Dagger providers held since
 * construction. The presenter is set through the base activity's injection helper, and the slots
 * adapter and icon pack through the collection-setting view's helpers, so only fields declared on
 * those base types are written here. create and the constructor build the same object.
 */
package calnodex.swiftlyswitch.slidebar.gridFavoriteSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView_MembersInjector;

import javax.inject.Provider;

public final class GridFavoriteSettingView_MembersInjector
    implements MembersInjector<GridFavoriteSettingView> {
  /**
   * Providers are stored rather than resolved, so each injectMembers call asks them afresh for the
   * values it assigns.
   */
  private final Provider<GridFavoriteSettingPresenter> presenterProvider;

  private final Provider<SlotsAdapter> adapterProvider;

  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public GridFavoriteSettingView_MembersInjector(
      Provider<GridFavoriteSettingPresenter> presenterProvider,
      Provider<SlotsAdapter> adapterProvider,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.iconPackProvider = iconPackProvider;
  }

  public static MembersInjector<GridFavoriteSettingView> create(
      Provider<GridFavoriteSettingPresenter> presenterProvider,
      Provider<SlotsAdapter> adapterProvider,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    return new GridFavoriteSettingView_MembersInjector(presenterProvider, adapterProvider, iconPackProvider);
  }

  @Override
  public void injectMembers(GridFavoriteSettingView instance) {
    // A null view is rejected here with an explicit message rather than failing inside one of the
    // base helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseCollectionSettingView_MembersInjector.injectAdapter(instance, adapterProvider);
    BaseCollectionSettingView_MembersInjector.injectIconPack(instance, iconPackProvider);
  }
}
