package calnodex.swiftlyswitch.slidebar.quickActionSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingPresenter;

/**
 * The quick actions' slots and when the panel shows them (an index into
 * R.array.quick_action_visibility_options).
 */
public class QuickActionSettingPresenter extends BaseCollectionSettingPresenter<QuickActionSettingModel> {
    public static final String VISIBILITY = "quick_action_visibility";

    public QuickActionSettingPresenter(QuickActionSettingModel model) {
        super(model);
    }

    public int getVisibilityOption() {
        return model.getInt(VISIBILITY, 0);
    }

    public void setVisibilityOption(int option) {
        model.putInt(VISIBILITY, option);
    }
}
