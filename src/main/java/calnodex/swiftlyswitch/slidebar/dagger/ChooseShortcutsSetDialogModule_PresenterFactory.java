/*
 * Delegates BaseChooseItemPresenter requests to ChooseShortcutsSetDialogModule.presenter(). get()
 * wraps the call in a null check that throws, and proxyPresenter() returns the module result as
 * is.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;

public final class ChooseShortcutsSetDialogModule_PresenterFactory implements Factory<BaseChooseItemPresenter> {
  private final ChooseShortcutsSetDialogModule module;

  public ChooseShortcutsSetDialogModule_PresenterFactory(ChooseShortcutsSetDialogModule module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemPresenter get() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message rather than
    // letting a null presenter reach the injected view.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemPresenter> create(ChooseShortcutsSetDialogModule module) {
    return new ChooseShortcutsSetDialogModule_PresenterFactory(module);
  }

  /** Proxies {@link ChooseShortcutsSetDialogModule#presenter()}. */
  public static BaseChooseItemPresenter proxyPresenter(ChooseShortcutsSetDialogModule instance) {
    return instance.presenter();
  }
}
