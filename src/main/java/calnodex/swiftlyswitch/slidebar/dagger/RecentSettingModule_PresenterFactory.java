/*
 * Supplies RecentSettingPresenter to Dagger by passing a model from modelProvider to
 * RecentSettingModule.presenter. create builds the factory for a component, and proxyPresenter
 * calls the module with a model the caller already holds.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingModel;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingPresenter;

import javax.inject.Provider;

public final class RecentSettingModule_PresenterFactory
        implements Factory<RecentSettingPresenter> {
    private final RecentSettingModule module;

    private final Provider<RecentSettingModel> modelProvider;

    public RecentSettingModule_PresenterFactory(
            RecentSettingModule module,
            Provider<RecentSettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RecentSettingPresenter get() {
        // A model is fetched on every call, so whether presenters share one model depends on how
        // modelProvider is scoped. A null presenter fails with this message.
        return Preconditions.checkNotNull(
                module.presenter(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecentSettingPresenter> create(
            RecentSettingModule module,
            Provider<RecentSettingModel> modelProvider) {
        return new RecentSettingModule_PresenterFactory(module, modelProvider);
    }

    /**
     * No null check here, unlike get.
     */
    public static RecentSettingPresenter proxyPresenter(
            RecentSettingModule instance, RecentSettingModel model) {
        return instance.presenter(model);
    }
}
