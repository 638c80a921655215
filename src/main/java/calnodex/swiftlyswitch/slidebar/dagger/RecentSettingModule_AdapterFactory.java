/*
 * Hands Dagger a SlotsAdapter by passing the icon pack from iconPackProvider to
 * RecentSettingModule.adapter. get itself caches nothing: each call asks the provider and the
 * module again. create pairs a module with a provider, and proxyAdapter calls the module with a
 * given icon pack.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;

import javax.inject.Provider;

public final class RecentSettingModule_AdapterFactory implements Factory<SlotsAdapter> {
  private final RecentSettingModule module;

  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public RecentSettingModule_AdapterFactory(
      RecentSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public SlotsAdapter get() {
    // A null adapter fails here with this message, so callers of get never see null.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlotsAdapter> create(
      RecentSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new RecentSettingModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link RecentSettingModule#adapter(IconPackManager.IconPack)}. */
  public static SlotsAdapter proxyAdapter(
      RecentSettingModule instance, IconPackManager.IconPack iconPack) {
    return instance.adapter(iconPack);
  }
}
