/*
 * Supplies an ItemsListAdapter by passing the current icon pack to the module's fakeAdapter(), and
 * rejects a null result with a NullPointerException. In DaggerChooseShortcutInjector this is the
 * adapter given to the base choose-item injector. Its icon pack comes from the app module's cached
 * provider, which is built on the two SharedPreferences providers.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseShortcutModuleCoordinator_FakeAdapterFactory implements Factory<ItemsListAdapter> {
  private final ChooseShortcutModuleCoordinator module;

  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public ChooseShortcutModuleCoordinator_FakeAdapterFactory(ChooseShortcutModuleCoordinator module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListAdapter get() {
    // The icon pack is read on each get(). Behind the injector's DoubleCheck wrapper, get() runs
    // only once.
    return Preconditions.checkNotNull(
        module.fakeAdapter(iconPackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsListAdapter> create(ChooseShortcutModuleCoordinator module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new ChooseShortcutModuleCoordinator_FakeAdapterFactory(module, iconPackProvider);
  }
}
