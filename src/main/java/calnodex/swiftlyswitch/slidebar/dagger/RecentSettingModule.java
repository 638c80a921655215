/*
 * Dagger module for the recent apps settings screen. It keeps the view and collection id it was
 * built with and builds the screen's adapter, model and presenter, each at most once per component
 * under ActivityScope. The presenter wraps the model provided here.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingModel;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingPresenter;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@dagger.Module
public class RecentSettingModule {
    RecentSettingView view;
    String collectionId;

    public RecentSettingModule( RecentSettingView view, String collectionId ) {
        this.view = view;
        this.collectionId = collectionId;
    }

    @Provides @ActivityScope
    SlotsAdapter adapter( IconPackManager.IconPack iconPack ) {
        return new SlotsAdapter( view, null, true, iconPack, 0 );
    }

    @Provides @ActivityScope
    RecentSettingModel model() {
        // The title is read through the view's resources, so the view must be usable when the
        // model is first requested.
        return new RecentSettingModel( view.getString( R.string.recent_apps ), collectionId );
    }

    @Provides @ActivityScope
    RecentSettingPresenter presenter( RecentSettingModel model ) {
        return new RecentSettingPresenter( model );
    }
}
