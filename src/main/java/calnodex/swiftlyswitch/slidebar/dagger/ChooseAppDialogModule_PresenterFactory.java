/*
 * Answers BaseChooseItemPresenter requests with ChooseAppDialogModule.presenter(), and get() fails
 * on a null return. proxyPresenter() reaches the same module method without that check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;

public final class ChooseAppDialogModule_PresenterFactory implements Factory<BaseChooseItemPresenter> {
  private final ChooseAppDialogModule module;

  public ChooseAppDialogModule_PresenterFactory(ChooseAppDialogModule module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemPresenter get() {
    // When the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of passing null on to the injected view.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemPresenter> create(ChooseAppDialogModule module) {
    return new ChooseAppDialogModule_PresenterFactory(module);
  }

  /** Proxies {@link ChooseAppDialogModule#presenter()}. */
  public static BaseChooseItemPresenter proxyPresenter(ChooseAppDialogModule instance) {
    return instance.presenter();
  }
}
