/*
 * Supplies CircleFavoriteSettingPresenter objects by fetching a model from the injected Provider
 * and passing it to CircleFavoriteSettingModule.presenter(). The static proxyPresenter() path
 * takes the model directly instead of going through a provider.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingModel;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingPresenter;

import javax.inject.Provider;

public final class CircleFavoriteSettingModule_PresenterFactory
        implements Factory<CircleFavoriteSettingPresenter> {
    private final CircleFavoriteSettingModule module;

    /**
     * Queried on every get(), so whether presenters share one model depends on how this provider
     * was built.
     */
    private final Provider<CircleFavoriteSettingModel> modelProvider;

    public CircleFavoriteSettingModule_PresenterFactory(
            CircleFavoriteSettingModule module,
            Provider<CircleFavoriteSettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The model is fetched before presenter() runs, a null presenter throws NullPointerException,
     * and nothing is cached here.
     */
    @Override
    public CircleFavoriteSettingPresenter get() {
        return Preconditions.checkNotNull(
                module.presenter(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleFavoriteSettingPresenter> create(
            CircleFavoriteSettingModule module,
            Provider<CircleFavoriteSettingModel> modelProvider) {
        return new CircleFavoriteSettingModule_PresenterFactory(module, modelProvider);
    }

    public static CircleFavoriteSettingPresenter proxyPresenter(
            CircleFavoriteSettingModule instance, CircleFavoriteSettingModel model) {
        return instance.presenter(model);
    }
}
