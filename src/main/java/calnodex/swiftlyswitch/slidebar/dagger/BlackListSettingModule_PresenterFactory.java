/*
 * Supplies a BlackListSettingPresenter by calling the module's presenter method on every get.
 * Unlike the folder presenters, this binding is typed as the concrete class.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingPresenter;

public final class BlackListSettingModule_PresenterFactory implements Factory<BlackListSettingPresenter> {
  private final BlackListSettingModule module;

  public BlackListSettingModule_PresenterFactory(BlackListSettingModule module) {
    this.module = module;
  }

  @Override
  public BlackListSettingPresenter get() {
    // A null presenter triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BlackListSettingPresenter> create(BlackListSettingModule module) {
    return new BlackListSettingModule_PresenterFactory(module);
  }

  /** Proxies {@link BlackListSettingModule#presenter()}. */
  public static BlackListSettingPresenter proxyPresenter(BlackListSettingModule instance) {
    // Forwards to the module with no null check.
    return instance.presenter();
  }
}
