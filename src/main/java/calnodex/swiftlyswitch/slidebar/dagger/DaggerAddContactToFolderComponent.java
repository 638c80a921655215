/*
 * Builds the dependency set for an AddContactToFolderView from an AddContactToFolderModule and an
 * AppModule, both required by the Builder. At construction initialize() creates memoizing
 * DoubleCheck providers: the presenter comes straight from the contact module, the icon pack from
 * AppModule using two SharedPreferences providers, and the adapter from the contact module using
 * the icon pack provider. inject() then uses a members injector holding the presenter and adapter
 * providers to fill the view. A component therefore creates each of these objects at most once,
 * however often they are requested.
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
import calnodex.swiftlyswitch.slidebar.folderSetting.addContactToFolder.AddContactToFolderView;
import calnodex.swiftlyswitch.slidebar.folderSetting.addContactToFolder.AddContactToFolderView_MembersInjector;

import javax.inject.Provider;

public final class DaggerAddContactToFolderComponent implements AddContactToFolderComponent {
  private Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListWithCheckBoxAdapter> adapterProvider;

  /**
   * Assigned last in initialize() because it needs the finished presenter and adapter providers.
   */
  private MembersInjector<AddContactToFolderView> addContactToFolderViewMembersInjector;

  private DaggerAddContactToFolderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor; every provider is assigned before another factory receives it,
   * since factories store the references passed at creation time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            AddContactToFolderModule_PresenterFactory.create(builder.addContactToFolderModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    // Depends on iconPackProvider, so this assignment must stay after that one.
    this.adapterProvider =
        DoubleCheck.provider(
            AddContactToFolderModule_AdapterFactory.create(
                builder.addContactToFolderModule, iconPackProvider));

    this.addContactToFolderViewMembersInjector =
        AddContactToFolderView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  @Override
  public void inject(AddContactToFolderView view) {
    addContactToFolderViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AddContactToFolderModule addContactToFolderModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Reports AddContactToFolderModule as missing before AppModule; either absence throws
     * IllegalStateException instead of producing a component.
     */
    public AddContactToFolderComponent build() {
      if (addContactToFolderModule == null) {
        throw new IllegalStateException(
            AddContactToFolderModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddContactToFolderComponent(this);
    }

    /**
     * Returns the builder for chaining, and a null module throws NullPointerException at once.
     */
    public Builder addContactToFolderModule(
        AddContactToFolderModule addContactToFolderModule) {
      this.addContactToFolderModule = Preconditions.checkNotNull(addContactToFolderModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
