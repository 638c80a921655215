/*
 * Hands the injector the quick-actions screen's model by delegating to the module given at
 * construction.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingModel;

/**
 * Factory for QuickActionSettingModel: each get() calls module.model() again, so any caching
 * must come from a wrapper such as DoubleCheck.
 */
public final class QuickActionsSettingModule_ModelFactory
        implements Factory<QuickActionSettingModel> {
    private final QuickActionsSettingModule module;

    public QuickActionsSettingModule_ModelFactory(QuickActionsSettingModule module) {
        this.module = module;
    }

    @Override
    public QuickActionSettingModel get() {
        // A null model from the module throws a NullPointerException here instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(
                module.model(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuickActionSettingModel> create(QuickActionsSettingModule module) {
        return new QuickActionsSettingModule_ModelFactory(module);
    }

    public static QuickActionSettingModel proxyModel(QuickActionsSettingModule instance) {
        // Unlike get(), passes on whatever the module returns, with no null check.
        return instance.model();
    }
}
