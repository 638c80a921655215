/*
 * Adds no logic to the base collection presenter; its nested View interface declares no methods,
 * so any type can implement it.
 */
package calnodex.swiftlyswitch.slidebar.circleFavoriteSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingPresenter;

public class CircleFavoriteSettingPresenter extends BaseCollectionSettingPresenter<CircleFavoriteSettingModel> {
    public interface View {
    }

    public CircleFavoriteSettingPresenter(CircleFavoriteSettingModel model) {
        super(model);
    }
}
