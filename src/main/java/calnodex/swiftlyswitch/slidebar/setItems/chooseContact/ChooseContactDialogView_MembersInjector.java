/*
 * Fills a contact chooser dialog's presenter and adapter from the two providers given to its
 * constructor.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

import javax.inject.Provider;

public final class ChooseContactDialogView_MembersInjector implements MembersInjector<ChooseContactDialogView> {
  private final Provider<BaseChooseItemPresenter> presenterProvider;

  private final Provider<ItemsListAdapter> adapterProvider;

  public ChooseContactDialogView_MembersInjector(
      Provider<BaseChooseItemPresenter> presenterProvider,
      Provider<ItemsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static form of the constructor, with arguments in the same order.
   */
  public static MembersInjector<ChooseContactDialogView> create(
      Provider<BaseChooseItemPresenter> presenterProvider,
      Provider<ItemsListAdapter> adapterProvider) {
    return new ChooseContactDialogView_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChooseContactDialogView instance) {
    // A null dialog fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base dialog's injector and the adapter by a direct field
    // write. Every call asks the providers again, so whether instances repeat depends on how the
    // providers were scoped.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }
}
