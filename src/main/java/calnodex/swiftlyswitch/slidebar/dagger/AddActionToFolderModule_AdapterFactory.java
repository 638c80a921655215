/*
 * Supplies an ItemsListWithCheckBoxAdapter by calling the module's adapter method. On each get it
 * pulls an icon pack from the injected provider and passes it in, and it refuses a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;

import javax.inject.Provider;

public final class AddActionToFolderModule_AdapterFactory implements Factory<ItemsListWithCheckBoxAdapter> {
  private final AddActionToFolderModule module;

  /**
   * This provider is queried once per get call, so the icon pack is whatever it yields at that
   * moment.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public AddActionToFolderModule_AdapterFactory(
      AddActionToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListWithCheckBoxAdapter get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListWithCheckBoxAdapter> create(
      AddActionToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new AddActionToFolderModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link AddActionToFolderModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListWithCheckBoxAdapter proxyAdapter(
      AddActionToFolderModule instance, IconPackManager.IconPack iconPack) {
    // Skips both the provider and the null check, and passes the caller's icon pack straight
    // through.
    return instance.adapter(iconPack);
  }
}
