/*
 * Wires an AddActionToFolderView's dependencies from an AddActionToFolderModule and an AppModule,
 * which the Builder collects and build() requires. initialize() turns module factories into
 * DoubleCheck providers, each of which creates its object on first request and returns that same
 * object afterwards. The two SharedPreferences providers feed the icon pack provider, which feeds
 * the adapter provider, while the presenter provider needs only the folder module. inject() passes
 * the presenter and adapter providers' objects to the view through a members injector.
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
import calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder.AddActionToFolderView;
import calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder.AddActionToFolderView_MembersInjector;

import javax.inject.Provider;

public final class DaggerAddActionToFolderComponent implements AddActionToFolderComponent {
  private Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  private MembersInjector<AddActionToFolderView> addActionToFolderViewMembersInjector;

  private DaggerAddActionToFolderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a factory captures the provider fields as they are at the moment it is created,
   * so each provider must be assigned before it is handed on, as iconPackProvider is before
   * adapterProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            AddActionToFolderModule_PresenterFactory.create(builder.addActionToFolderModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    // Both SharedPreferences providers are passed in, and the DoubleCheck wrapper means one icon
    // pack per component.
    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider =
        DoubleCheck.provider(
            AddActionToFolderModule_AdapterFactory.create(
                builder.addActionToFolderModule, iconPackProvider));

    this.addActionToFolderViewMembersInjector =
        AddActionToFolderView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  /**
   * Works only on a built component, and the private constructor running initialize() from build()
   * ensures the injector exists.
   */
  @Override
  public void inject(AddActionToFolderView view) {
    addActionToFolderViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AddActionToFolderModule addActionToFolderModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first absent module, checking
     * AddActionToFolderModule before AppModule; the setters already reject null with
     * NullPointerException.
     */
    public AddActionToFolderComponent build() {
      if (addActionToFolderModule == null) {
        throw new IllegalStateException(
            AddActionToFolderModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddActionToFolderComponent(this);
    }

    public Builder addActionToFolderModule(AddActionToFolderModule addActionToFolderModule) {
      this.addActionToFolderModule = Preconditions.checkNotNull(addActionToFolderModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
