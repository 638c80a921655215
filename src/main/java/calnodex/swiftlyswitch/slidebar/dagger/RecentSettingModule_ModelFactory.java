/*
 * Supplies the recent settings screen's RecentSettingModel from RecentSettingModule.model, which
 * needs no other dependency, so the factory holds only the module.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingModel;

/**
 * Factory for RecentSettingModel: each get() calls module.model() again, so any caching
 * must come from a wrapper such as DoubleCheck.
 */
public final class RecentSettingModule_ModelFactory
        implements Factory<RecentSettingModel> {
    private final RecentSettingModule module;

    public RecentSettingModule_ModelFactory(RecentSettingModule module) {
        this.module = module;
    }

    @Override
    public RecentSettingModel get() {
        // A null model becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.model(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecentSettingModel> create(RecentSettingModule module) {
        return new RecentSettingModule_ModelFactory(module);
    }

    /**
     * Calls the module directly, without the null check that get adds.
     */
    public static RecentSettingModel proxyModel(RecentSettingModule instance) {
        return instance.model();
    }
}
