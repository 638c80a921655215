/*
 * Wires the folder-setting screen from a FolderSettingModule and an AppModule. initialize()
 * creates cached providers for the model and presenter, for two SharedPreferences (app and
 * default), for an icon pack built from both, and for an adapter built from that icon pack.
 * inject() then fills a view's presenter, adapter and icon pack. The adapter and the view share
 * one icon pack instance because both draw from the same cached provider.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsRealmAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingModel;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingPresenter;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingView;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingView_MembersInjector;

import javax.inject.Provider;

public final class DaggerFolderSettingComponent implements FolderSettingComponent {
  private Provider<FolderSettingModel> modelProvider;

  private Provider<FolderSettingPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsRealmAdapter> adapterProvider;

  private MembersInjector<FolderSettingView> folderSettingViewMembersInjector;

  private DaggerFolderSettingComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The model and presenter come only from the folder module. The presenter factory receives the
    // cached model provider, so the presenter works on the single model this component holds.
    this.modelProvider = DoubleCheck.provider(FolderSettingModule_ModelFactory.create(builder.folderSettingModule));

    this.presenterProvider = DoubleCheck.provider(FolderSettingModule_PresenterFactory.create(builder.folderSettingModule, modelProvider));

    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    // The icon pack needs both preference providers, so the two assignments above must run first.
    // The field is assigned once and reused for both the adapter and the injector, so one icon
    // pack is loaded per component rather than one per consumer.
    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider = DoubleCheck.provider(FolderSettingModule_AdapterFactory.create(builder.folderSettingModule, iconPackProvider));

    this.folderSettingViewMembersInjector = FolderSettingView_MembersInjector.create(presenterProvider, adapterProvider, iconPackProvider);
  }

  @Override
  public void inject(FolderSettingView folderSettingFullActivity) {

    folderSettingViewMembersInjector.injectMembers(folderSettingFullActivity);
  }

  public static final class Builder {
    private FolderSettingModule folderSettingModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * The folder module is checked first, so if both modules are missing the exception names
     * FolderSettingModule.
     */
    public FolderSettingComponent build() {
      if (folderSettingModule == null) {
      throw new IllegalStateException(FolderSettingModule.class.getCanonicalName() + " must be set");
    }
      if (appModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
      return new DaggerFolderSettingComponent(this);
    }

    public Builder folderSettingModule(FolderSettingModule folderSettingModule) {
      this.folderSettingModule = Preconditions.checkNotNull(folderSettingModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
