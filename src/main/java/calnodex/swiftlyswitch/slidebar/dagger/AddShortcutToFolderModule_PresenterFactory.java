/*
 * Supplies the add-shortcut presenter by calling the module's presenter method on each get. The
 * slot id the presenter receives comes from the module's field, not from this factory.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;

public final class AddShortcutToFolderModule_PresenterFactory implements Factory<BaseAddItemsToFolderPresenter> {
  private final AddShortcutToFolderModule module;

  public AddShortcutToFolderModule_PresenterFactory(AddShortcutToFolderModule module) {
    this.module = module;
  }

  @Override
  public BaseAddItemsToFolderPresenter get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseAddItemsToFolderPresenter> create(AddShortcutToFolderModule module) {
    return new AddShortcutToFolderModule_PresenterFactory(module);
  }

  /** Proxies {@link AddShortcutToFolderModule#presenter()}. */
  public static BaseAddItemsToFolderPresenter proxyPresenter(AddShortcutToFolderModule instance) {
    // Forwards straight to the module's presenter method, with no null check and no caching.
    return instance.presenter();
  }
}
