package calnodex.swiftlyswitch.slidebar.base.collectionSetting;

import calnodex.swiftlyswitch.slidebar.R;

/**
 * A collection screen with the plain slot list.
 */
public abstract class BaseCircleCollectionSettingView<T, P extends BaseCollectionSettingPresenter<?>> extends BaseCollectionSettingView<T, P> {
    @Override
    protected int getLayout() {
        return R.layout.collection_setting_view;
    }
}
