/*
 * Supplies CircleFavoriteSettingModel objects by delegating to
 * CircleFavoriteSettingModule.model(), either through a Factory whose get() rejects null or
 * through a static call that does not.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingModel;

public final class CircleFavoriteSettingModule_ModelFactory
        implements Factory<CircleFavoriteSettingModel> {
    private final CircleFavoriteSettingModule module;

    public CircleFavoriteSettingModule_ModelFactory(CircleFavoriteSettingModule module) {
        this.module = module;
    }

    /**
     * Keeps no instance, so each call runs model() again, and a null result throws
     * NullPointerException carrying the message below.
     */
    @Override
    public CircleFavoriteSettingModel get() {
        return Preconditions.checkNotNull(
                module.model(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleFavoriteSettingModel> create(CircleFavoriteSettingModule module) {
        return new CircleFavoriteSettingModule_ModelFactory(module);
    }

    /**
     * Returns model()'s result as it is, null included.
     */
    public static CircleFavoriteSettingModel proxyModel(CircleFavoriteSettingModule instance) {
        return instance.model();
    }
}
