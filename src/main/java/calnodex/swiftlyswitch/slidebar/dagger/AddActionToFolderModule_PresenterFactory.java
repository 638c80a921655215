/*
 * Supplies a BaseAddItemsToFolderPresenter by calling the module's presenter method afresh on
 * every get. This class keeps no presenter instance of its own.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;

public final class AddActionToFolderModule_PresenterFactory implements Factory<BaseAddItemsToFolderPresenter> {
  private final AddActionToFolderModule module;

  public AddActionToFolderModule_PresenterFactory(AddActionToFolderModule module) {
    this.module = module;
  }

  @Override
  public BaseAddItemsToFolderPresenter get() {
    // A null presenter from the module stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseAddItemsToFolderPresenter> create(AddActionToFolderModule module) {
    return new AddActionToFolderModule_PresenterFactory(module);
  }

  /** Proxies {@link AddActionToFolderModule#presenter()}. */
  public static BaseAddItemsToFolderPresenter proxyPresenter(AddActionToFolderModule instance) {
    // Same call as get, but without the null check.
    return instance.presenter();
  }
}
