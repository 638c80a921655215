/*
 * Produces ItemsListAdapter instances. get() asks the IconPack provider for a value, passes it to
 * ChooseContactDialogModule.adapter(), and throws if that returns null. create() wraps a module
 * and a provider, and proxyAdapter() lets a caller supply the icon pack directly, bypassing the
 * provider and the null check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

import javax.inject.Provider;

public final class ChooseContactDialogModule_AdapterFactory implements Factory<ItemsListAdapter> {
  private final ChooseContactDialogModule module;

  /**
   * Called afresh inside every get(), so two adapters built by this factory can receive different
   * IconPack objects if the provider returns new ones.
   */
  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public ChooseContactDialogModule_AdapterFactory(
      ChooseContactDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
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
      ChooseContactDialogModule module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new ChooseContactDialogModule_AdapterFactory(module, iconPackProvider);
  }

  /** Proxies {@link ChooseContactDialogModule#adapter(IconPackManager.IconPack)}. */
  public static ItemsListAdapter proxyAdapter(
      ChooseContactDialogModule instance, IconPackManager.IconPack iconPack) {
    return instance.adapter(iconPack);
  }
}
