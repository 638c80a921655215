/*
 * Fills a FolderSettingView's presenter, adapter and icon pack from three Dagger providers. The
 * presenter field belongs to BaseActivity, so its injector sets it. The adapter and icon pack are
 * package-private fields of the view, so they are assigned directly. Each injectMembers call asks
 * every provider once.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsRealmAdapter;

import javax.inject.Provider;

public final class FolderSettingView_MembersInjector implements MembersInjector<FolderSettingView> {
  private final Provider<FolderSettingPresenter> presenterProvider;

  private final Provider<ItemsRealmAdapter> adapterProvider;

  private final Provider<IconPackManager.IconPack> iconPackProvider;

  /**
   * Keeps the three providers; nothing is fetched from them until injection.
   */
  public FolderSettingView_MembersInjector(
      Provider<FolderSettingPresenter> presenterProvider,
      Provider<ItemsRealmAdapter> adapterProvider,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.iconPackProvider = iconPackProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<FolderSettingView> create(
      Provider<FolderSettingPresenter> presenterProvider,
      Provider<ItemsRealmAdapter> adapterProvider,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    return new FolderSettingView_MembersInjector(presenterProvider, adapterProvider, iconPackProvider);
  }

  @Override
  public void injectMembers(FolderSettingView instance) {
    // A null view is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, through BaseActivity's own injector, because that class declares
    // the field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
    instance.iconPack = iconPackProvider.get();
  }

  /**
   * Fills only the adapter; injectMembers assigns it the same way.
   */
  public static void injectAdapter(FolderSettingView instance, Provider<ItemsRealmAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Fills only the icon pack, in the same way injectMembers does.
   */
  public static void injectIconPack(
      FolderSettingView instance, Provider<IconPackManager.IconPack> iconPackProvider) {
    instance.iconPack = iconPackProvider.get();
  }
}
