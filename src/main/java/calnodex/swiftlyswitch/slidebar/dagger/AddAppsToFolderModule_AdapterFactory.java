/*
 * Builds an ItemsListWithCheckBoxAdapter for the add-apps screen. On each get it passes an icon
 * pack fetched from the provider to the module's adapter method, and it refuses a null adapter.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;

import javax.inject.Provider;

public final class AddAppsToFolderModule_AdapterFactory implements Factory<ItemsListWithCheckBoxAdapter> {
  private final AddAppsToFolderModule module;

  /**
   * This is resolved inside get, not in the constructor, so building the factory needs no icon
   * pack yet.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public AddAppsToFolderModule_AdapterFactory(
      AddAppsToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListWithCheckBoxAdapter get() {
    // The provider is asked first, then the module. A null from the module raises
    // NullPointerException with the given text.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListWithCheckBoxAdapter> create(
      AddAppsToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new AddAppsToFolderModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link AddAppsToFolderModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListWithCheckBoxAdapter proxyAdapter(
      AddAppsToFolderModule instance, IconPackManager.IconPack iconPack) {
    // Calls the module directly with the supplied icon pack and skips the null check.
    return instance.adapter(iconPack);
  }
}
