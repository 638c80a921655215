package calnodex.swiftlyswitch.slidebar.base;

import javax.inject.Provider;

/**
 * Sets the presenter that BaseFragment declares; the screens' injectors call it for their own
 * fragment.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static <P extends BasePresenter<?>> void injectPresenter(
      BaseFragment<P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
