/*
 * Wires an AddShortcutToFolderView from an AddShortcutToFolderModule and an AppModule, which the
 * Builder requires before build(). The view takes three providers: the presenter,
 * fakeAdapterProvider of type ItemsListWithCheckBoxAdapter built with the icon pack, and
 * adapterProvider of type ShortcutListAdapter built from the shortcut module alone. The icon pack
 * itself comes from AppModule and the two SharedPreferences providers. Every provider is wrapped
 * in DoubleCheck, so each object is created once per component, on first request.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder.AddShortcutToFolderView;
import calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder.AddShortcutToFolderView_MembersInjector;

import javax.inject.Provider;

public final class DaggerAddShortcutToFolderComponent implements AddShortcutToFolderComponent {
  private Provider<BaseAddItemsToFolderPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  /**
   * Needs the icon pack, unlike adapterProvider, and its ItemsListWithCheckBoxAdapter type differs
   * from adapterProvider's ShortcutListAdapter.
   */
  private Provider<ItemsListWithCheckBoxAdapter> fakeAdapterProvider;

  private Provider<ShortcutListAdapter> adapterProvider;

  private MembersInjector<AddShortcutToFolderView> addShortcutToFolderViewMembersInjector;

  private DaggerAddShortcutToFolderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * fakeAdapterProvider must follow iconPackProvider because its factory stores the reference
   * given to it; adapterProvider has no provider inputs, so only its place before the members
   * injector matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            AddShortcutToFolderModule_PresenterFactory.create(builder.addShortcutToFolderModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.fakeAdapterProvider =
        DoubleCheck.provider(
            AddShortcutToFolderModule_FakeAdapterFactory.create(
                builder.addShortcutToFolderModule, iconPackProvider));

    this.adapterProvider =
        DoubleCheck.provider(
            AddShortcutToFolderModule_AdapterFactory.create(builder.addShortcutToFolderModule));

    this.addShortcutToFolderViewMembersInjector =
        AddShortcutToFolderView_MembersInjector.create(
            presenterProvider, fakeAdapterProvider, adapterProvider);
  }

  /**
   * Each call reuses the one injector and its memoized providers, so every view injected by this
   * component draws on the same provider objects.
   */
  @Override
  public void inject(AddShortcutToFolderView view) {
    addShortcutToFolderViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AddShortcutToFolderModule addShortcutToFolderModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Checks AddShortcutToFolderModule first, then AppModule, throwing IllegalStateException with
     * the missing module's canonical name.
     */
    public AddShortcutToFolderComponent build() {
      if (addShortcutToFolderModule == null) {
        throw new IllegalStateException(
            AddShortcutToFolderModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddShortcutToFolderComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException rather than leaving the failure to
     * build().
     */
    public Builder addShortcutToFolderModule(
        AddShortcutToFolderModule addShortcutToFolderModule) {
      this.addShortcutToFolderModule = Preconditions.checkNotNull(addShortcutToFolderModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
