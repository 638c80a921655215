/*
 * Fills the injected members of a RecentSettingView from three Dagger providers: one for the
 * presenter, one for the slots adapter and one for the icon pack. The static create method and the
 * constructor only store the providers. injectMembers hands each provider to a static helper of a
 * base class's injector: the presenter to BaseActivity's, and the adapter and icon pack to
 * BaseCollectionSettingView's.
 */
package calnodex.swiftlyswitch.slidebar.recentSetting;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity_MembersInjector;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView_MembersInjector;

import javax.inject.Provider;

public final class RecentSettingView_MembersInjector implements MembersInjector<RecentSettingView> {
    private final Provider<RecentSettingPresenter> presenterProvider;

    private final Provider<SlotsAdapter> adapterProvider;

    private final Provider<IconPackManager.IconPack> iconPackProvider;

    /**
     * Only stores the providers; nothing is requested from them while the injector is built.
     */
    public RecentSettingView_MembersInjector(Provider<RecentSettingPresenter> presenterProvider, Provider<SlotsAdapter> adapterProvider, Provider<IconPackManager.IconPack> iconPackProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.iconPackProvider = iconPackProvider;
    }

    public static MembersInjector<RecentSettingView> create(Provider<RecentSettingPresenter> presenterProvider, Provider<SlotsAdapter> adapterProvider, Provider<IconPackManager.IconPack> iconPackProvider) {
        return new RecentSettingView_MembersInjector(presenterProvider, adapterProvider, iconPackProvider);
    }

    @Override
    public void injectMembers(RecentSettingView instance) {
        // A null instance fails here with NullPointerException, before any provider is passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is injected first, then the adapter, then the icon pack.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseCollectionSettingView_MembersInjector.injectAdapter(instance, adapterProvider);
        BaseCollectionSettingView_MembersInjector.injectIconPack(instance, iconPackProvider);
    }
}
