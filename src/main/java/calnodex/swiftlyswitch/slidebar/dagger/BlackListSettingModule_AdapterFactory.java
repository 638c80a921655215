/*
 * Provides the blacklist screen's ItemsListWithCheckBoxAdapter. Every get asks the provider for an
 * icon pack, passes it to the module's adapter method and rejects null.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;

import javax.inject.Provider;

public final class BlackListSettingModule_AdapterFactory implements Factory<ItemsListWithCheckBoxAdapter> {
  private final BlackListSettingModule module;

  /**
   * Kept as a provider so the icon pack is looked up on each get rather than fixed at
   * construction.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public BlackListSettingModule_AdapterFactory(
      BlackListSettingModule module,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListWithCheckBoxAdapter get() {
    // If the module yields null, a NullPointerException is raised with this message.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListWithCheckBoxAdapter> create(
      BlackListSettingModule module,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    return new BlackListSettingModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link BlackListSettingModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListWithCheckBoxAdapter proxyAdapter(BlackListSettingModule instance, IconPackManager.IconPack iconPack) {
    // Same construction as get, but the caller gives the icon pack and there is no null check.
    return instance.adapter(iconPack);
  }
}
