/*
 * Fills a shortcut chooser dialog's presenter and both of its adapter fields from three providers
 * given at construction.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;

import javax.inject.Provider;

public final class ChooseShortcutDialogView_MembersInjector implements MembersInjector<ChooseShortcutDialogView> {
  private final Provider<BaseChooseItemPresenter> presenterProvider;

  /**
   * Despite its name, this provider fills fakeAdapter, not adapter.
   */
  private final Provider<ItemsListAdapter> adapterProvider;

  /**
   * Supplies the ShortcutListAdapter that lands in the field named adapter.
   */
  private final Provider<ShortcutListAdapter> shortcutAdapterProvider;

  public ChooseShortcutDialogView_MembersInjector(
      Provider<BaseChooseItemPresenter> presenterProvider,
      Provider<ItemsListAdapter> adapterProvider,
      Provider<ShortcutListAdapter> shortcutAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.shortcutAdapterProvider = shortcutAdapterProvider;
  }

  /**
   * Static form of the constructor, with arguments in the same order.
   */
  public static MembersInjector<ChooseShortcutDialogView> create(
      Provider<BaseChooseItemPresenter> presenterProvider,
      Provider<ItemsListAdapter> adapterProvider,
      Provider<ShortcutListAdapter> shortcutAdapterProvider) {
    return new ChooseShortcutDialogView_MembersInjector(presenterProvider, adapterProvider, shortcutAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseShortcutDialogView instance) {
    // A null dialog throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, through the base dialog's injector, and then the two adapters by
    // direct field writes. Every call pulls from the providers again, so repeated injection can
    // yield new instances unless the providers cache.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.fakeAdapter = adapterProvider.get();
    instance.adapter = shortcutAdapterProvider.get();
  }
}
