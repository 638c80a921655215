package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;

import javax.inject.Provider;

/**
 * Builds SlotsAdapter instances for the graph. get() obtains an IconPack from the provider, passes
 * it to CircleFavoriteSettingModule.adapter(), and throws if the module returns null. create()
 * pairs module and provider, while proxyAdapter() takes the icon pack from the caller and skips
 * the provider and the null check.
 */
public final class CircleFavoriteSettingModule_AdapterFactory implements Factory<SlotsAdapter> {
  private final CircleFavoriteSettingModule module;

  /**
   * Read once per get() call, so the icon pack each adapter receives is whatever the provider
   * supplies at that moment.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public CircleFavoriteSettingModule_AdapterFactory(
      CircleFavoriteSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public SlotsAdapter get() {
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlotsAdapter> create(
      CircleFavoriteSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new CircleFavoriteSettingModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link CircleFavoriteSettingModule#adapter(IconPackManager.IconPack)}. */
  public static SlotsAdapter proxyAdapter(
      CircleFavoriteSettingModule instance, IconPackManager.IconPack iconPack) {
    return instance.adapter(iconPack);
  }
}
