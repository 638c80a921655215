/*
 * Provides the folder presenter for the add-contact screen by forwarding every get to the module's
 * presenter method, which takes no dependencies.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;

public final class AddContactToFolderModule_PresenterFactory implements Factory<BaseAddItemsToFolderPresenter> {
  private final AddContactToFolderModule module;

  public AddContactToFolderModule_PresenterFactory(AddContactToFolderModule module) {
    this.module = module;
  }

  @Override
  public BaseAddItemsToFolderPresenter get() {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseAddItemsToFolderPresenter> create(AddContactToFolderModule module) {
    return new AddContactToFolderModule_PresenterFactory(module);
  }

  /** Proxies {@link AddContactToFolderModule#presenter()}. */
  public static BaseAddItemsToFolderPresenter proxyPresenter(AddContactToFolderModule instance) {
    // Forwards to the module without the null check that get applies.
    return instance.presenter();
  }
}
