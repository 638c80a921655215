/*
 * Delegates BaseChooseItemPresenter requests to ChooseContactDialogModule.presenter(). get() adds
 * a null check that throws, while proxyPresenter() returns the module result unchecked.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;

public final class ChooseContactDialogModule_PresenterFactory implements Factory<BaseChooseItemPresenter> {
  private final ChooseContactDialogModule module;

  public ChooseContactDialogModule_PresenterFactory(ChooseContactDialogModule module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemPresenter get() {
    // A fresh module call happens on each get(); any single presenter per ActivityScope must come
    // from the component's wrapping, not from here.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemPresenter> create(ChooseContactDialogModule module) {
    return new ChooseContactDialogModule_PresenterFactory(module);
  }

  /** Proxies {@link ChooseContactDialogModule#presenter()}. */
  public static BaseChooseItemPresenter proxyPresenter(ChooseContactDialogModule instance) {
    return instance.presenter();
  }
}
