/*
 * Assembles the objects an AddAppToFolderView needs, using an AddAppsToFolderModule for the
 * presenter and adapter and an AppModule for preferences and the icon pack. The Builder must
 * receive both modules before build(); the private constructor then runs initialize() once, which
 * wraps every factory in DoubleCheck so each object is made at most once per component. Data flows
 * from the two SharedPreferences providers into the icon pack provider and from there into the
 * adapter provider. inject() applies the resulting presenter and adapter providers to a view
 * through the members injector.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder.AddAppToFolderView;
import calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder.AddAppToFolderView_MembersInjector;

import javax.inject.Provider;

public final class DaggerAddAppsToFolderComponent implements AddAppsToFolderComponent {
  private Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  private MembersInjector<AddAppToFolderView> addAppToFolderViewMembersInjector;

  private DaggerAddAppsToFolderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory keeps the provider references
   * it receives; moving adapterProvider above iconPackProvider would hand its factory a null
   * reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(AddAppsToFolderModule_PresenterFactory.create(builder.addAppsToFolderModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    // The adapter factory receives the icon pack provider, not an icon pack, so the icon pack is
    // only built when the adapter is first requested.
    this.adapterProvider =
        DoubleCheck.provider(
            AddAppsToFolderModule_AdapterFactory.create(
                builder.addAppsToFolderModule, iconPackProvider));

    this.addAppToFolderViewMembersInjector =
        AddAppToFolderView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  @Override
  public void inject(AddAppToFolderView view) {
    addAppToFolderViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AddAppsToFolderModule addAppsToFolderModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either module is missing, reporting
     * AddAppsToFolderModule first when both are absent.
     */
    public AddAppsToFolderComponent build() {
      if (addAppsToFolderModule == null) {
        throw new IllegalStateException(
            AddAppsToFolderModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAppsToFolderComponent(this);
    }

    /**
     * Null is refused here with NullPointerException, so build() only sees null when this setter
     * was never called.
     */
    public Builder addAppsToFolderModule(AddAppsToFolderModule addAppsToFolderModule) {
      this.addAppsToFolderModule = Preconditions.checkNotNull(addAppsToFolderModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
