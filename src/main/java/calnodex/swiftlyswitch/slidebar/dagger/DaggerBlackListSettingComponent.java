/*
 * Supplies a BlackListSettingView with a BlackListSettingPresenter and an
 * ItemsListWithCheckBoxAdapter, built from a BlackListSettingModule and an AppModule that the
 * Builder must both hold. initialize() runs once from the private constructor and wraps each
 * factory in DoubleCheck, making every object a single instance per component, created when first
 * requested. The adapter depends on the icon pack provider, which depends on the two
 * SharedPreferences providers, while the presenter depends only on the blacklist module.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingPresenter;
import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingView;
import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingView_MembersInjector;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;

import javax.inject.Provider;

public final class DaggerBlackListSettingComponent implements BlackListSettingComponent {
  private Provider<BlackListSettingPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  private MembersInjector<BlackListSettingView> blackListSettingViewMembersInjector;

  private DaggerBlackListSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the SharedPreferences providers, then iconPackProvider,
   * then adapterProvider, then the members injector that captures presenterProvider and
   * adapterProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            BlackListSettingModule_PresenterFactory.create(builder.blackListSettingModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    // Built from builder.appModule and both SharedPreferences providers; DoubleCheck ensures the
    // icon pack is made once per component.
    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider =
        DoubleCheck.provider(
            BlackListSettingModule_AdapterFactory.create(
                builder.blackListSettingModule, iconPackProvider));

    this.blackListSettingViewMembersInjector =
        BlackListSettingView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  /**
   * Each call delegates to the same members injector and thus to the same provider objects.
   */
  @Override
  public void inject(BlackListSettingView view) {
    blackListSettingViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private BlackListSettingModule blackListSettingModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Both modules are mandatory; a missing one throws IllegalStateException naming it, with
     * BlackListSettingModule checked first.
     */
    public BlackListSettingComponent build() {
      if (blackListSettingModule == null) {
        throw new IllegalStateException(
            BlackListSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlackListSettingComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, and the builder is returned for
     * chaining.
     */
    public Builder blackListSettingModule(BlackListSettingModule blackListSettingModule) {
      this.blackListSettingModule = Preconditions.checkNotNull(blackListSettingModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
