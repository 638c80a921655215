/*
 * Fills in the presenter of a TriggerZoneSettingView from a Dagger Provider. The constructor or
 * create keeps the provider, and injectMembers passes the view and that provider on to
 * BaseDialogFragment_MembersInjector.injectPresenter.
 */
package calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TriggerZoneSettingView_MembersInjector implements MembersInjector<TriggerZoneSettingView> {
  private final Provider<TriggerZoneSettingPresenter> presenterProvider;

  public TriggerZoneSettingView_MembersInjector(Provider<TriggerZoneSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TriggerZoneSettingView> create(Provider<TriggerZoneSettingPresenter> presenterProvider) {
    return new TriggerZoneSettingView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TriggerZoneSettingView instance) {
    // A null view is rejected with a NullPointerException before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
