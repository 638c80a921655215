/*
 * Wires a RecentSettingView from a RecentSettingModule and an AppModule: model into presenter,
 * both preference stores into the icon pack, and the icon pack into the slots adapter. DoubleCheck
 * wraps every binding, so one component yields a single model, presenter, icon pack and adapter
 * across any number of inject() calls.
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
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingModel;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingPresenter;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView_MembersInjector;

import javax.inject.Provider;

public final class DaggerRecentSettingComponent implements RecentSettingComponent {
  private Provider<RecentSettingModel> modelProvider;

  private Provider<RecentSettingPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<SlotsAdapter> adapterProvider;

  private MembersInjector<RecentSettingView> recentSettingViewMembersInjector;

  private DaggerRecentSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields already assigned, so the model precedes the
   * presenter, both preference providers precede the icon pack, and the icon pack precedes the
   * adapter; reordering past an input would pass a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.modelProvider = DoubleCheck.provider(RecentSettingModule_ModelFactory.create(builder.recentSettingModule));

    this.presenterProvider = DoubleCheck.provider(RecentSettingModule_PresenterFactory.create(builder.recentSettingModule, modelProvider));

    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider = DoubleCheck.provider(RecentSettingModule_AdapterFactory.create(builder.recentSettingModule, iconPackProvider));

    // The adapter and the view's own icon pack field end up holding one shared icon pack instance.
    this.recentSettingViewMembersInjector = RecentSettingView_MembersInjector.create(presenterProvider, adapterProvider, iconPackProvider);
  }

  @Override
  public void inject(RecentSettingView recentSettingView) {
    recentSettingViewMembersInjector.injectMembers(recentSettingView);
  }

  public static final class Builder {
    private RecentSettingModule recentSettingModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * RecentSettingModule is checked before AppModule, so when both are missing the error names
     * the feature module. A null passed to either setter has already thrown NullPointerException.
     */
    public RecentSettingComponent build() {
      if (recentSettingModule == null) {
        throw new IllegalStateException(RecentSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecentSettingComponent(this);
    }

    public Builder recentSettingModule(RecentSettingModule recentSettingModule) {
      this.recentSettingModule = Preconditions.checkNotNull(recentSettingModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
