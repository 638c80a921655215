/*
 * Produces the checkbox list adapter for the add-contact screen. Each get pulls an icon pack from
 * the provider, passes it to the module's adapter method and refuses a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;

import javax.inject.Provider;

public final class AddContactToFolderModule_AdapterFactory implements Factory<ItemsListWithCheckBoxAdapter> {
  /**
   * The module whose adapter method does the actual construction.
   */
  private final AddContactToFolderModule module;

  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public AddContactToFolderModule_AdapterFactory(
      AddContactToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListWithCheckBoxAdapter get() {
    // The provider is evaluated first, then the module. If the module returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListWithCheckBoxAdapter> create(
      AddContactToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new AddContactToFolderModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link AddContactToFolderModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListWithCheckBoxAdapter proxyAdapter(
      AddContactToFolderModule instance, IconPackManager.IconPack iconPack) {
    // Static path that takes an icon pack from the caller and does no null check.
    return instance.adapter(iconPack);
  }
}
