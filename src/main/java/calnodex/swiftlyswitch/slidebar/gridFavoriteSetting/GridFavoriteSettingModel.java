/*
 * Grid panel's collection model, built from a title and collection id, adding nothing to
 * BaseCollectionSettingModel.
 */
package calnodex.swiftlyswitch.slidebar.gridFavoriteSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingModel;

public class GridFavoriteSettingModel extends BaseCollectionSettingModel {
    public GridFavoriteSettingModel(String title, String collectionId) {
        super(title, collectionId);
    }
}
