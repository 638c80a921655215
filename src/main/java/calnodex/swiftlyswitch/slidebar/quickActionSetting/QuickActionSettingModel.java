/*
 * Quick-action settings model that adds nothing of its own, passing title and collection id
 * unchanged to the base collection setting model.
 */
package calnodex.swiftlyswitch.slidebar.quickActionSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingModel;

public class QuickActionSettingModel extends BaseCollectionSettingModel {
    public QuickActionSettingModel(String title, String collectionId) {
        super(title, collectionId);
    }
}
