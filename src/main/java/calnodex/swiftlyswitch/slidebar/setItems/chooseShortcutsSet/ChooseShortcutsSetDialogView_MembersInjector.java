/*
 * Fills a ChooseShortcutsSetDialogView from two providers: the presenter through the base dialog's
 * injector, then the adapter field directly. The constructor and create() only store the
 * providers. Nothing is fetched until injectMembers runs, and each call to it calls get() on both
 * providers again.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcutsSet;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

import javax.inject.Provider;

public final class ChooseShortcutsSetDialogView_MembersInjector implements MembersInjector<ChooseShortcutsSetDialogView> {
  private final Provider<BaseChooseItemPresenter> presenterProvider;

  private final Provider<ItemsListAdapter> adapterProvider;

  public ChooseShortcutsSetDialogView_MembersInjector(
      Provider<BaseChooseItemPresenter> presenterProvider,
      Provider<ItemsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChooseShortcutsSetDialogView> create(
      Provider<BaseChooseItemPresenter> presenterProvider,
      Provider<ItemsListAdapter> adapterProvider) {
    return new ChooseShortcutsSetDialogView_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChooseShortcutsSetDialogView instance) {
    // A null instance fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, so if the adapter provider throws, the presenter is
    // already in place.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }
}
