package calnodex.swiftlyswitch.slidebar.base;

import javax.inject.Provider;

/**
 * Sets the presenter that BaseActivity declares; the screens' injectors call it for their own
 * activity.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <P extends BasePresenter<?>> void injectPresenter(
      BaseActivity<P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
