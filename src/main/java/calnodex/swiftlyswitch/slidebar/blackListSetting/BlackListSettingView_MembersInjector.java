/*
 * Keeps the two providers given at construction and reads them only inside injectMembers, once per
 * call, so the view gets whatever instance each provider hands out at that moment.
 */
package calnodex.swiftlyswitch.slidebar.blackListSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;

import javax.inject.Provider;

/**
 * Fills BlackListSettingView's presenter (through the base dialog fragment injector) and adapter.
 */
public final class BlackListSettingView_MembersInjector implements MembersInjector<BlackListSettingView> {
  private final Provider<BlackListSettingPresenter> presenterProvider;

  private final Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  public BlackListSettingView_MembersInjector(Provider<BlackListSettingPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<BlackListSettingView> create(
      Provider<BlackListSettingPresenter> presenterProvider,
      Provider<ItemsListWithCheckBoxAdapter> adapterProvider) {
    return new BlackListSettingView_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BlackListSettingView instance) {
    // A null view fails at once with NullPointerException instead of during a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; both come from the providers at this call.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }
}
