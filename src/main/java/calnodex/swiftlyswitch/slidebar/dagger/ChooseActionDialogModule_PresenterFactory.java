/*
 * Supplies a BaseChooseItemPresenter by calling ChooseActionDialogModule.presenter(). get() throws
 * if the module returns null. create() builds the factory from a module, and proxyPresenter()
 * calls the same module method directly with no null check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;

public final class ChooseActionDialogModule_PresenterFactory implements Factory<BaseChooseItemPresenter> {
  private final ChooseActionDialogModule module;

  public ChooseActionDialogModule_PresenterFactory(ChooseActionDialogModule module) {
    this.module = module;
  }

  @Override
  public BaseChooseItemPresenter get() {
    // Every call asks the module again. Reusing one presenter per scope therefore depends on
    // whatever wraps this factory, not on this class.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseChooseItemPresenter> create(ChooseActionDialogModule module) {
    return new ChooseActionDialogModule_PresenterFactory(module);
  }

  /** Proxies {@link ChooseActionDialogModule#presenter()}. */
  public static BaseChooseItemPresenter proxyPresenter(ChooseActionDialogModule instance) {
    return instance.presenter();
  }
}
