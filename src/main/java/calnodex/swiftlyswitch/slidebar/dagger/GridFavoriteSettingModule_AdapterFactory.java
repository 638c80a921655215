/*
 * Builds the grid favorite slots adapter by pulling an icon pack from its provider, passing it to
 * the module's adapter method, and rejecting a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;

import javax.inject.Provider;

public final class GridFavoriteSettingModule_AdapterFactory implements Factory<SlotsAdapter> {
  private final GridFavoriteSettingModule module;
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public GridFavoriteSettingModule_AdapterFactory(
      GridFavoriteSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public SlotsAdapter get() {
    // Each get asks the icon pack provider again and calls the module again, so without a scoped
    // wrapper every call yields a new adapter. A null throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlotsAdapter> create(
      GridFavoriteSettingModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new GridFavoriteSettingModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link GridFavoriteSettingModule#adapter(IconPackManager.IconPack)}. */
  public static SlotsAdapter proxyAdapter(
      GridFavoriteSettingModule instance, IconPackManager.IconPack iconPack) {
    return instance.adapter(iconPack);
  }
}
