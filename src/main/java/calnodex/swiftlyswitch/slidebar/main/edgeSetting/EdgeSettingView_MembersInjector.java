/*
 * Hands an EdgeSettingView its presenter: the component passes a presenter provider in, and
 * injectMembers forwards it to the base fragment's injector for each view.
 */
package calnodex.swiftlyswitch.slidebar.main.edgeSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into an EdgeSettingView through the base fragment injector.
 */
public final class EdgeSettingView_MembersInjector implements MembersInjector<EdgeSettingView> {
  private final Provider<EdgeSettingPresenter> presenterProvider;

  public EdgeSettingView_MembersInjector(Provider<EdgeSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EdgeSettingView> create(Provider<EdgeSettingPresenter> presenterProvider) {
    return new EdgeSettingView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EdgeSettingView instance) {
    // A null view throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, is passed on, so when get is called is left to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
