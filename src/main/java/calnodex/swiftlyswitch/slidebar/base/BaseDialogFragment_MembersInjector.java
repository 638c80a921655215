package calnodex.swiftlyswitch.slidebar.base;

import javax.inject.Provider;

/**
 * Sets the presenter that BaseDialogFragment declares; the screens' injectors call it for their own
 * dialog fragment.
 */
public final class BaseDialogFragment_MembersInjector {
  private BaseDialogFragment_MembersInjector() {
  }

  public static <P extends BasePresenter<?>> void injectPresenter(
      BaseDialogFragment<P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
