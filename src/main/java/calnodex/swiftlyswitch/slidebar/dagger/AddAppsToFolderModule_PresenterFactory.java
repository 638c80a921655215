/*
 * Hands out a BaseAddItemsToFolderPresenter by sending each get to the module's presenter method.
 * The factory itself holds only the module.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;

public final class AddAppsToFolderModule_PresenterFactory implements Factory<BaseAddItemsToFolderPresenter> {
  private final AddAppsToFolderModule module;

  public AddAppsToFolderModule_PresenterFactory(AddAppsToFolderModule module) {
    this.module = module;
  }

  @Override
  public BaseAddItemsToFolderPresenter get() {
    // Rejects a null presenter with a NullPointerException bearing this message rather than
    // passing null on.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseAddItemsToFolderPresenter> create(AddAppsToFolderModule module) {
    return new AddAppsToFolderModule_PresenterFactory(module);
  }

  /** Proxies {@link AddAppsToFolderModule#presenter()}. */
  public static BaseAddItemsToFolderPresenter proxyPresenter(AddAppsToFolderModule instance) {
    // Same call as get, but without the null check.
    return instance.presenter();
  }
}
