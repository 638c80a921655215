/*
 * Supplies BaseChooseItemPresenter by calling ChooseShortcutDialogModule.presenter(). get() throws
 * if that returns null, and proxyPresenter() invokes the module method with no check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;

public final class ChooseShortcutDialogModule_PresenterFactory implements Factory<BaseChooseItemPresenter> {
  private final ChooseShortcutDialogModule module;

  public ChooseShortcutDialogModule_PresenterFactory(ChooseShortcutDialogModule module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemPresenter get() {
    // Calls the module each time, so this class alone does not keep one presenter; the scoped
    // component does that around it.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemPresenter> create(ChooseShortcutDialogModule module) {
    return new ChooseShortcutDialogModule_PresenterFactory(module);
  }

  /** Proxies {@link ChooseShortcutDialogModule#presenter()}. */
  public static BaseChooseItemPresenter proxyPresenter(ChooseShortcutDialogModule instance) {
    return instance.presenter();
  }
}
