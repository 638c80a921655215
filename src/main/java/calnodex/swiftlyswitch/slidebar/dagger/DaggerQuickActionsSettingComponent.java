/*
 * Wires a QuickActionSettingView from a QuickActionsSettingModule and an AppModule: the model
 * feeds the presenter, the two preference providers feed the icon pack, and the icon pack feeds
 * the slots adapter. Every binding is wrapped by DoubleCheck, so one component hands out one
 * cached model, presenter, icon pack and adapter however often inject() runs.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingModel;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingPresenter;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView_MembersInjector;

import javax.inject.Provider;

public final class DaggerQuickActionsSettingComponent implements QuickActionsSettingComponent {
  private Provider<QuickActionSettingModel> modelProvider;

  private Provider<QuickActionSettingPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<SlotsAdapter> adapterProvider;

  private MembersInjector<QuickActionSettingView> quickActionSettingViewMembersInjector;

  private DaggerQuickActionsSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Model and presenter come first because the presenter factory captures modelProvider. The icon
   * pack needs both preference providers, and the adapter needs the icon pack, so no line can move
   * above the lines that assign its inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.modelProvider = DoubleCheck.provider(QuickActionsSettingModule_ModelFactory.create(builder.quickActionsSettingModule));

    this.presenterProvider = DoubleCheck.provider(QuickActionsSettingModule_PresenterFactory.create(builder.quickActionsSettingModule, modelProvider));

    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider = DoubleCheck.provider(QuickActionsSettingModule_AdapterFactory.create(builder.quickActionsSettingModule, iconPackProvider));

    // The view receives the icon pack both directly and inside the adapter, and both are the same
    // cached object.
    this.quickActionSettingViewMembersInjector = QuickActionSettingView_MembersInjector.create(presenterProvider, adapterProvider, iconPackProvider);
  }

  /**
   * Repeated calls on one component reuse the cached presenter and adapter rather than building
   * new ones.
   */
  @Override
  public void inject(QuickActionSettingView QuickActionSettingView) {
    quickActionSettingViewMembersInjector.injectMembers(QuickActionSettingView);
  }

  public static final class Builder {
    private QuickActionsSettingModule quickActionsSettingModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Checks the feature module before AppModule, so with neither set the message names
     * QuickActionsSettingModule. A null argument to either setter fails earlier with
     * NullPointerException.
     */
    public QuickActionsSettingComponent build() {
      if (quickActionsSettingModule == null) {
        throw new IllegalStateException(QuickActionsSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuickActionsSettingComponent(this);
    }

    public Builder quickActionsSettingModule(QuickActionsSettingModule quickActionsSettingModule) {
      this.quickActionsSettingModule = Preconditions.checkNotNull(quickActionsSettingModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
