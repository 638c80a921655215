/*
 * Recent-apps settings presenter with no behaviour of its own; all slot handling comes from the
 * base collection setting presenter.
 */
package calnodex.swiftlyswitch.slidebar.recentSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingPresenter;

public class RecentSettingPresenter extends BaseCollectionSettingPresenter<RecentSettingModel> {
    public RecentSettingPresenter(RecentSettingModel model) {
        super(model);
    }
}
