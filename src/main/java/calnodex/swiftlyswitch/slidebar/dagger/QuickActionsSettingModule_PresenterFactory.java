/*
 * Supplies QuickActionSettingPresenter objects to Dagger by calling
 * QuickActionsSettingModule.presenter with a model drawn from the injected provider. get asks
 * modelProvider for a model on each call and passes it to the module. create pairs a module with
 * that provider for a component, while proxyPresenter calls the module directly with a given
 * model, skipping the provider and the null check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingModel;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingPresenter;

import javax.inject.Provider;

public final class QuickActionsSettingModule_PresenterFactory
        implements Factory<QuickActionSettingPresenter> {
    private final QuickActionsSettingModule module;

    private final Provider<QuickActionSettingModel> modelProvider;

    public QuickActionsSettingModule_PresenterFactory(
            QuickActionsSettingModule module,
            Provider<QuickActionSettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public QuickActionSettingPresenter get() {
        // A null from presenter stops here as a NullPointerException with this message instead of
        // reaching the injected field.
        return Preconditions.checkNotNull(
                module.presenter(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuickActionSettingPresenter> create(
            QuickActionsSettingModule module,
            Provider<QuickActionSettingModel> modelProvider) {
        return new QuickActionsSettingModule_PresenterFactory(module, modelProvider);
    }

    public static QuickActionSettingPresenter proxyPresenter(
            QuickActionsSettingModule instance, QuickActionSettingModel model) {
        return instance.presenter(model);
    }
}
