/*
 * Supplies the add-shortcut module's ItemsListWithCheckBoxAdapter binding through its fakeAdapter
 * method. It pulls an icon pack from the provider on every get and rejects a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;

import javax.inject.Provider;

public final class AddShortcutToFolderModule_FakeAdapterFactory implements Factory<ItemsListWithCheckBoxAdapter> {
  private final AddShortcutToFolderModule module;

  /**
   * Neither create nor the constructor touches this provider. It is read only inside get.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public AddShortcutToFolderModule_FakeAdapterFactory(
      AddShortcutToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  public static Factory<ItemsListWithCheckBoxAdapter> create(
      AddShortcutToFolderModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new AddShortcutToFolderModule_FakeAdapterFactory(module, iconPackProvider);
  }

  @Override
  public ItemsListWithCheckBoxAdapter get() {
    // The icon pack is fetched first and passed to fakeAdapter. If that returns null, a
    // NullPointerException with this text follows.
    return Preconditions.checkNotNull(
        module.fakeAdapter(iconPackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link AddShortcutToFolderModule#fakeAdapter(IconPackManager.IconPack)}. */
  public static ItemsListWithCheckBoxAdapter proxyFakeAdapter(
      AddShortcutToFolderModule instance, IconPackManager.IconPack iconPack) {
    // Calls fakeAdapter with the given icon pack and does no null check.
    return instance.fakeAdapter(iconPack);
  }
}
