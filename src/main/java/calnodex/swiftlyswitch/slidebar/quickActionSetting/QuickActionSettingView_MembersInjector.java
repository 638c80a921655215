/*
 * Fills the injectable fields of a QuickActionSettingView from three Dagger providers by handing
 * each one to the injector of the parent class that declares the field. The static create method
 * is the factory form of the constructor. injectMembers needs a non-null view and sets the
 * presenter first, then the adapter, then the icon pack.
 */
package calnodex.swiftlyswitch.slidebar.quickActionSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView_MembersInjector;

import javax.inject.Provider;

public final class QuickActionSettingView_MembersInjector implements MembersInjector<QuickActionSettingView> {
    private final Provider<QuickActionSettingPresenter> presenterProvider;

    private final Provider<SlotsAdapter> adapterProvider;

    private final Provider<IconPackManager.IconPack> iconPackProvider;

    public QuickActionSettingView_MembersInjector(Provider<QuickActionSettingPresenter> presenterProvider, Provider<SlotsAdapter> adapterProvider, Provider<IconPackManager.IconPack> iconPackProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.iconPackProvider = iconPackProvider;
    }

    public static MembersInjector<QuickActionSettingView> create(Provider<QuickActionSettingPresenter> presenterProvider, Provider<SlotsAdapter> adapterProvider, Provider<IconPackManager.IconPack> iconPackProvider) {
        return new QuickActionSettingView_MembersInjector(presenterProvider, adapterProvider, iconPackProvider);
    }

    @Override
    public void injectMembers(QuickActionSettingView instance) {
        // A null target is rejected before any provider is touched, so a view is never left partly
        // injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field belongs to the base activity, so that class's injector assigns it.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        // Both the adapter and the icon pack are fields of the collection-setting base, so its
        // injector assigns each of them.
        BaseCollectionSettingView_MembersInjector.injectAdapter(instance, adapterProvider);
        BaseCollectionSettingView_MembersInjector.injectIconPack(instance, iconPackProvider);
    }
}
