/*
 * Sets a BaseAddItemsToFolderView's presenter and adapter from the two providers held since
 * construction. injectMembers rejects a null instance. It then hands the presenter to the base
 * dialog-fragment helper and assigns the adapter. Each injection calls get() on the providers, so
 * the providers decide whether views share instances.
 */
package calnodex.swiftlyswitch.slidebar.base.addItemsToFolder;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;

import javax.inject.Provider;

public final class BaseAddItemsToFolderView_MembersInjector implements MembersInjector<BaseAddItemsToFolderView> {
  private final Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private final Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  public BaseAddItemsToFolderView_MembersInjector(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BaseAddItemsToFolderView> create(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    return new BaseAddItemsToFolderView_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Assigns only the adapter and leaves the presenter untouched.
   */
  public static void injectAdapter(BaseAddItemsToFolderView instance,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  @Override
  public void injectMembers(BaseAddItemsToFolderView instance) {
    // Fails with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base dialog-fragment injector assigns the presenter, not this class.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }
}
