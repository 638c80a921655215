/*
 * Recent-apps settings screen that adds only its wiring to the base collection setting view: the
 * injector component, the shared collection layout and a launch intent.
 */
package calnodex.swiftlyswitch.slidebar.recentSetting;

import android.content.Context;
import android.content.Intent;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerRecentSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.RecentSettingModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * The recent-apps set of one edge panel.
 */
public class RecentSettingView extends BaseCollectionSettingView<Void, RecentSettingPresenter> {

    @Override
    protected void inject() {
        // Built from the application context and this screen's collectionId, which must be set
        // before inject runs.
        DaggerRecentSettingComponent.builder()
                .appModule(new AppModule(getApplicationContext()))
                .recentSettingModule(new RecentSettingModule(this, collectionId))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayout() {
        // Reuses the plain collection setting layout instead of a layout of its own.
        return R.layout.collection_setting_view;
    }

    /**
     * Carries the collection id as the collectionId extra.
     */
    public static Intent getIntent(Context context, String collectionId) {
        Intent intent = new Intent(context, RecentSettingView.class);
        intent.putExtra("collectionId", collectionId);
        return intent;
    }
}
