/*
 * Lets Dagger obtain the trigger-zone presenter. get() calls TriggerZoneSettingModule.presenter()
 * and rejects a null with NullPointerException, create() wraps a module, and proxyPresenter()
 * calls the module directly.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingPresenter;

/**
 * Factory that builds TriggerZoneSettingPresenter from the module alone.
 */
public final class TriggerZoneSettingModule_PresenterFactory implements Factory<TriggerZoneSettingPresenter> {
  private final TriggerZoneSettingModule module;

  public TriggerZoneSettingModule_PresenterFactory(TriggerZoneSettingModule module) {
    this.module = module;
  }

  @Override
  public TriggerZoneSettingPresenter get() {
    // Nothing is cached here, so each call builds a new model and presenter for the module's edge
    // id.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TriggerZoneSettingPresenter> create(TriggerZoneSettingModule module) {
    return new TriggerZoneSettingModule_PresenterFactory(module);
  }

  /** Proxies {@link TriggerZoneSettingModule#presenter()}. */
  public static TriggerZoneSettingPresenter proxyPresenter(TriggerZoneSettingModule instance) {
    // Unlike get(), this passes a null straight through to the caller.
    return instance.presenter();
  }
}
