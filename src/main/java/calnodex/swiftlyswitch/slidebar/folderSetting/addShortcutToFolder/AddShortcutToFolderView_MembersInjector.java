/*
 * A Dagger members injector that fills an AddShortcutToFolderView from three providers: the
 * presenter, the check-box item adapter and the shortcut list adapter. injectMembers hands the
 * first two to the injectors of the base classes and sets the subclass's own adapter field
 * directly.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView_MembersInjector;

import javax.inject.Provider;

public final class AddShortcutToFolderView_MembersInjector implements MembersInjector<AddShortcutToFolderView> {
  private final Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private final Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  private final Provider<ShortcutListAdapter> shortcutAdapterProvider;

  /**
   * The providers are only stored here, and each get happens at injection time.
   */
  public AddShortcutToFolderView_MembersInjector(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider,
      Provider<ShortcutListAdapter> shortcutAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.shortcutAdapterProvider = shortcutAdapterProvider;
  }

  public static MembersInjector<AddShortcutToFolderView> create(
      Provider<BaseAddItemsToFolderPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider,
      Provider<ShortcutListAdapter> shortcutAdapterProvider) {
    return new AddShortcutToFolderView_MembersInjector(
        presenterProvider, adapterProvider, shortcutAdapterProvider);
  }

  @Override
  public void injectMembers(AddShortcutToFolderView instance) {
    // Fails fast on a null target before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order follows the class chain: the dialog-fragment presenter first, then the add-items
    // base adapter, then this view's own adapter field.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseAddItemsToFolderView_MembersInjector.injectAdapter(instance, adapterProvider);
    instance.adapter = shortcutAdapterProvider.get();
  }

  /**
   * Sets only the shortcut adapter field, drawing one instance from the given provider, without
   * touching the presenter or the base adapter.
   */
  public static void injectAdapter(
      AddShortcutToFolderView instance, Provider<ShortcutListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
