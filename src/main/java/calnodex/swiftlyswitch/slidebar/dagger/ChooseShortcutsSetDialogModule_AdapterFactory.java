/*
 * Produces ItemsListAdapter objects by calling ChooseShortcutsSetDialogModule.adapter() with an
 * IconPack taken from the injected provider. get() throws if the module returns null. create()
 * builds the factory from module and provider, and proxyAdapter() passes a caller-given icon pack
 * straight to the module without using the provider or checking for null.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

import javax.inject.Provider;

public final class ChooseShortcutsSetDialogModule_AdapterFactory implements Factory<ItemsListAdapter> {
  private final ChooseShortcutsSetDialogModule module;

  /**
   * Invoked inside every get(), so each adapter this factory builds receives whatever IconPack the
   * provider returns at that call.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public ChooseShortcutsSetDialogModule_AdapterFactory(
      ChooseShortcutsSetDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListAdapter get() {
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListAdapter> create(
      ChooseShortcutsSetDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new ChooseShortcutsSetDialogModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link ChooseShortcutsSetDialogModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListAdapter proxyAdapter(
      ChooseShortcutsSetDialogModule instance, IconPackManager.IconPack iconPack) {
    return instance.adapter(iconPack);
  }
}
