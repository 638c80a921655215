/*
 * Supplies the dialog's ItemsListAdapter. On each get it passes an icon pack from the provider to
 * the module's adapter method, and it rejects a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

import javax.inject.Provider;

public final class ChooseActionDialogModule_AdapterFactory implements Factory<ItemsListAdapter> {
  private final ChooseActionDialogModule module;

  /**
   * Read only in get, so the icon pack is resolved per call.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public ChooseActionDialogModule_AdapterFactory(
      ChooseActionDialogModule module,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListAdapter get() {
    // The provider is evaluated first, then the module. A null adapter leads to a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListAdapter> create(
      ChooseActionDialogModule module,
      Provider<IconPackManager.IconPack> iconPackProvider) {
    return new ChooseActionDialogModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link ChooseActionDialogModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListAdapter proxyAdapter(ChooseActionDialogModule instance, IconPackManager.IconPack iconPack) {
    // Builds the adapter from an icon pack given by the caller, without the null check.
    return instance.adapter(iconPack);
  }
}
