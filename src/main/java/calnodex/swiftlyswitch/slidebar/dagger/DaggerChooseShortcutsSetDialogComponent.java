/*
 * Builds the object graph for the shortcuts-set dialog and injects a presenter and an item adapter
 * into a ChooseShortcutsSetDialogView. Callers set an AppModule and a
 * ChooseShortcutsSetDialogModule on the Builder; build passes the Builder to initialize, which
 * wires every provider once. The AppModule's two SharedPreferences providers feed the icon pack
 * provider, the icon pack provider feeds the dialog module's adapter factory, and inject finally
 * passes the presenter and adapter providers to the view's members injector.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcutsSet.ChooseShortcutsSetDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcutsSet.ChooseShortcutsSetDialogView_MembersInjector;

import javax.inject.Provider;

/**
 * Holds DoubleCheck-wrapped providers, so within one component each object is created lazily on
 * first request and then cached; a second component built from the same modules creates separate
 * instances.
 */
public final class DaggerChooseShortcutsSetDialogComponent
    implements ChooseShortcutsSetDialogComponent {
  private Provider<BaseChooseItemPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<ItemsListAdapter> adapterProvider;

  private MembersInjector<ChooseShortcutsSetDialogView> chooseShortcutsSetDialogViewMembersInjector;

  private DaggerChooseShortcutsSetDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order tracks dependencies, because each factory captures provider fields when
   * create is called: the SharedPreferences providers must precede the icon pack, and the icon
   * pack must precede the adapter, or a null provider would be passed on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterProvider =
        DoubleCheck.provider(
            ChooseShortcutsSetDialogModule_PresenterFactory.create(
                builder.chooseShortcutsSetDialogModule));

    this.sharedPreferenceProvider =
        DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider =
        DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    this.iconPackProvider =
        DoubleCheck.provider(
            AppModule_IconPackFactory.create(
                builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.adapterProvider =
        DoubleCheck.provider(
            ChooseShortcutsSetDialogModule_AdapterFactory.create(
                builder.chooseShortcutsSetDialogModule, iconPackProvider));

    this.chooseShortcutsSetDialogViewMembersInjector =
        ChooseShortcutsSetDialogView_MembersInjector.create(presenterProvider, adapterProvider);
  }

  /**
   * Because the providers cache, every view injected through this component receives the same
   * presenter and adapter objects.
   */
  @Override
  public void inject(ChooseShortcutsSetDialogView view) {
    chooseShortcutsSetDialogViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private AppModule appModule;

    private ChooseShortcutsSetDialogModule chooseShortcutsSetDialogModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing module; when both are missing, the
     * dialog module is the one reported, since it is checked first.
     */
    public ChooseShortcutsSetDialogComponent build() {
      if (chooseShortcutsSetDialogModule == null) {
        throw new IllegalStateException(
            ChooseShortcutsSetDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseShortcutsSetDialogComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null at once through checkNotNull rather than leaving the failure for build.
     */
    public Builder chooseShortcutsSetDialogModule(
        ChooseShortcutsSetDialogModule chooseShortcutsSetDialogModule) {
      this.chooseShortcutsSetDialogModule =
          Preconditions.checkNotNull(chooseShortcutsSetDialogModule);
      return this;
    }
  }
}
