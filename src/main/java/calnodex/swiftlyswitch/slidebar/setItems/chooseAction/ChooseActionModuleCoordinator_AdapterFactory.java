/*
 * A Dagger factory that yields the action chooser's list adapter by asking the module to build one
 * around the current icon pack.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseActionModuleCoordinator_AdapterFactory implements Factory<ItemsListAdapter> {
  private final ChooseActionModuleCoordinator module;

  private final Provider<IconPackManager.IconPack> iconPackProvider;

  public ChooseActionModuleCoordinator_AdapterFactory(ChooseActionModuleCoordinator module, Provider<IconPackManager.IconPack> iconPackProvider) {
    this.module = module;
    this.iconPackProvider = iconPackProvider;
  }

  @Override
  public ItemsListAdapter get() {
    // Each call fetches the icon pack and calls the module again, because this class caches
    // nothing. A null adapter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.adapter(iconPackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, used by the injector.
   */
  public static Factory<ItemsListAdapter> create(ChooseActionModuleCoordinator module, Provider<IconPackManager.IconPack> iconPackProvider) {
    return new ChooseActionModuleCoordinator_AdapterFactory(module, iconPackProvider);
  }
}
