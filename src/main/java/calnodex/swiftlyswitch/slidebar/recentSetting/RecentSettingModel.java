/*
 * Recent-apps settings model that adds nothing of its own, passing title and collection id
 * unchanged to the base model.
 */
package calnodex.swiftlyswitch.slidebar.recentSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingModel;

public class RecentSettingModel extends BaseCollectionSettingModel {
    public RecentSettingModel(String title, String collectionId) {
        super(title, collectionId);
    }
}
