/*
 * Fills the injected fields of a CircleFavoriteSettingView from three providers: a presenter, a
 * slots adapter and an icon pack. create and the constructor only store the providers.
 * injectMembers hands each field to a static helper of the base classes' injectors, so every field
 * is set by the injector of the class that declares it.
 */
package calnodex.swiftlyswitch.slidebar.circleFavoriteSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView_MembersInjector;

import javax.inject.Provider;

public final class CircleFavoriteSettingView_MembersInjector implements MembersInjector<CircleFavoriteSettingView> {
  private final Provider<CircleFavoriteSettingPresenter> presenterProvider;

  private final Provider<SlotsAdapter> adapterProvider;

  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public CircleFavoriteSettingView_MembersInjector(
      Provider<CircleFavoriteSettingPresenter> presenterProvider,
      Provider<SlotsAdapter> adapterProvider,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.iconPackProvider = iconPackProvider;
  }

  public static MembersInjector<CircleFavoriteSettingView> create(
      Provider<CircleFavoriteSettingPresenter> presenterProvider,
      Provider<SlotsAdapter> adapterProvider,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    return new CircleFavoriteSettingView_MembersInjector(
        presenterProvider, adapterProvider, iconPackProvider);
  }

  @Override
  public void injectMembers(CircleFavoriteSettingView instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the BaseActivity injector, and the adapter and icon pack
    // through the collection-setting injector, following which base class owns each field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseCollectionSettingView_MembersInjector.injectAdapter(instance, adapterProvider);
    BaseCollectionSettingView_MembersInjector.injectIconPack(instance, iconPackProvider);
  }
}
