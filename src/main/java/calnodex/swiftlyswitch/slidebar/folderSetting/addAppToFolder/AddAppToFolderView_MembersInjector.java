/*
 * Fills an AddAppToFolderView's presenter and check-box adapter from two Dagger providers. Neither
 * field is declared by this view. The presenter comes from BaseDialogFragment and the adapter from
 * BaseAddItemsToFolderView, so each is set through that class's own injector. Each injectMembers
 * call asks each provider once.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView_MembersInjector;

import javax.inject.Provider;

public final class AddAppToFolderView_MembersInjector implements MembersInjector<AddAppToFolderView> {
  /**
   * Typed as the base presenter; the module supplies the app-specific one.
   */
  private final Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private final Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  public AddAppToFolderView_MembersInjector(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddAppToFolderView> create(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    return new AddAppToFolderView_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddAppToFolderView instance) {
    // A null view is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, through BaseDialogFragment's injector, because that class
    // declares the field.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // The adapter field belongs to BaseAddItemsToFolderView, so its injector assigns it.
    BaseAddItemsToFolderView_MembersInjector.injectAdapter(instance, adapterProvider);
  }
}
