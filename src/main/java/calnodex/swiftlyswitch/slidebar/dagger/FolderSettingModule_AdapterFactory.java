/*
 * Builds the folder item adapter by pulling an icon pack from its provider and handing it to the
 * module's adapter method, then rejecting a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsRealmAdapter;

import javax.inject.Provider;

public final class FolderSettingModule_AdapterFactory implements Factory<ItemsRealmAdapter> {
  private final FolderSettingModule module;
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public FolderSettingModule_AdapterFactory(
      FolderSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsRealmAdapter get() {
    // Checks the icon pack provider on every call, and this factory keeps no cache, so each get
    // builds a fresh adapter unless a scoped wrapper sits around it. A null from the module throws
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsRealmAdapter> create(
      FolderSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new FolderSettingModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link FolderSettingModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsRealmAdapter proxyAdapter(FolderSettingModule instance, IconPackManager.IconPack iconPack) {
    return instance.adapter(iconPack);
  }
}
