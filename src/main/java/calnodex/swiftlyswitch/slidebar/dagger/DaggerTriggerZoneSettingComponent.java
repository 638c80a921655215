/*
 * Supplies a TriggerZoneSettingView with its presenter, the only binding here, built from a
 * TriggerZoneSettingModule with no other inputs. The presenter provider is wrapped by DoubleCheck,
 * so every inject() on one component gives the same presenter. build() throws
 * IllegalStateException if the module was never set.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingPresenter;
import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingView;
import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingView_MembersInjector;

import javax.inject.Provider;

public final class DaggerTriggerZoneSettingComponent implements TriggerZoneSettingComponent {
  private Provider<TriggerZoneSettingPresenter> presenterProvider;

  private MembersInjector<TriggerZoneSettingView> triggerZoneSettingViewMembersInjector;

  private DaggerTriggerZoneSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Built from the module alone; no AppModule or preferences take part.
    this.presenterProvider = DoubleCheck.provider(TriggerZoneSettingModule_PresenterFactory.create(builder.triggerZoneSettingModule));

    this.triggerZoneSettingViewMembersInjector = TriggerZoneSettingView_MembersInjector.create(presenterProvider);
  }

  /**
   * Views injected through one component share that cached presenter.
   */
  @Override
  public void inject(TriggerZoneSettingView triggerZoneSettingView) {
    triggerZoneSettingViewMembersInjector.injectMembers(triggerZoneSettingView);
  }

  public static final class Builder {
    private TriggerZoneSettingModule triggerZoneSettingModule;

    private Builder() {
    }

    public TriggerZoneSettingComponent build() {
      if (triggerZoneSettingModule == null) {
        throw new IllegalStateException(TriggerZoneSettingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTriggerZoneSettingComponent(this);
    }

    /**
     * Rejects null with NullPointerException, so build() can fail only for a module that was never
     * set.
     */
    public Builder triggerZoneSettingModule(TriggerZoneSettingModule triggerZoneSettingModule) {
      this.triggerZoneSettingModule = Preconditions.checkNotNull(triggerZoneSettingModule);
      return this;
    }
  }
}
