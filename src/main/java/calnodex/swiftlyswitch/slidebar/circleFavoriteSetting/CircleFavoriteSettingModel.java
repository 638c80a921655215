/*
 * Adds nothing to the base collection setting model; it passes its title and collection id
 * straight through.
 */
package calnodex.swiftlyswitch.slidebar.circleFavoriteSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingModel;

public class CircleFavoriteSettingModel extends BaseCollectionSettingModel {
    public CircleFavoriteSettingModel(String title, String collectionId) {
        super(title, collectionId);
    }
}
