/*
 * Produces the ItemsListAdapter that ChooseShortcutDialogModule.fakeAdapter() builds. get()
 * fetches an IconPack from the provider, hands it to the module, and throws if the module returns
 * null. create() pairs module and provider, while proxyFakeAdapter() accepts an icon pack from the
 * caller and skips the provider and the null check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

import javax.inject.Provider;

public final class ChooseShortcutDialogModule_FakeAdapterFactory implements Factory<ItemsListAdapter> {
  private final ChooseShortcutDialogModule module;

  /**
   * Queried on every get(), so the icon pack depends on the provider's answer at call time rather
   * than on construction.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public ChooseShortcutDialogModule_FakeAdapterFactory(
      ChooseShortcutDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListAdapter get() {
    return Preconditions.checkNotNull(
        module.fakeAdapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListAdapter> create(
      ChooseShortcutDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new ChooseShortcutDialogModule_FakeAdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link ChooseShortcutDialogModule#fakeAdapter(IconPackManager.IconPack)}. */
  public static ItemsListAdapter proxyFakeAdapter(
      ChooseShortcutDialogModule instance, IconPackManager.IconPack iconPack) {
    return instance.fakeAdapter(iconPack);
  }
}
