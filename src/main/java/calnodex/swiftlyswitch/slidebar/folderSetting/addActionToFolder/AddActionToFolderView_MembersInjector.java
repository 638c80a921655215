/*
 * Fills an AddActionToFolderView's presenter and check-box adapter from two Dagger providers.
 * Neither field is declared by this view. The presenter comes from BaseDialogFragment and the
 * adapter from BaseAddItemsToFolderView, so each is set through that class's own injector. The
 * presenter is typed as the shared BaseAddItemsToFolderPresenter, so the module decides which
 * concrete presenter the dialog gets.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView_MembersInjector;

import javax.inject.Provider;

public final class AddActionToFolderView_MembersInjector implements MembersInjector<AddActionToFolderView> {
  /**
   * Typed as the base presenter; the module supplies the action-specific one.
   */
  private final Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private final Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  public AddActionToFolderView_MembersInjector(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddActionToFolderView> create(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    return new AddActionToFolderView_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddActionToFolderView instance) {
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
