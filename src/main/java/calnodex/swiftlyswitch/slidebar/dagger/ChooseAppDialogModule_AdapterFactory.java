/*
 * Builds ItemsListAdapter instances for the graph. get() first pulls an IconPack from the injected
 * provider, passes it to ChooseAppDialogModule.adapter(), and throws if the module returns null.
 * create() pairs a module with a provider, while proxyAdapter() takes the icon pack from the
 * caller and skips both the provider and the null check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

import javax.inject.Provider;

public final class ChooseAppDialogModule_AdapterFactory implements Factory<ItemsListAdapter> {
  private final ChooseAppDialogModule module;

  /**
   * Read once per get() call, so each adapter gets whatever IconPack the provider returns at that
   * moment.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public ChooseAppDialogModule_AdapterFactory(
      ChooseAppDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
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
      ChooseAppDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new ChooseAppDialogModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link ChooseAppDialogModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListAdapter proxyAdapter(
      ChooseAppDialogModule instance, IconPackManager.IconPack iconPack) {
    return instance.adapter(iconPack);
  }
}
