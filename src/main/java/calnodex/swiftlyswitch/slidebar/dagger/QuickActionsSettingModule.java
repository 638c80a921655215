/*
 * Supplies the quick-actions collection screen with its slot adapter, model and presenter, one of
 * each per activity scope. The screen passes itself and its collection id in when it builds the
 * module, and the presenter is built on the model this module makes.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingModel;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingPresenter;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@dagger.Module
public class QuickActionsSettingModule {
    QuickActionSettingView view;
    String collectionId;

    public QuickActionsSettingModule( QuickActionSettingView view, String collectionId ) {
        this.view = view;
        this.collectionId = collectionId;
    }

    @Provides @ActivityScope
    SlotsAdapter adapter( IconPackManager.IconPack iconPack ) {
        return new SlotsAdapter( view, null, true, iconPack, 0 );
    }

    @Provides @ActivityScope
    QuickActionSettingModel model() {
        // The title is the quick actions string, read through the view and paired with the
        // collection id the module was built with.
        return new QuickActionSettingModel( view.getString( R.string.quick_actions ), collectionId );
    }

    @Provides @ActivityScope
    QuickActionSettingPresenter presenter( QuickActionSettingModel model ) {
        return new QuickActionSettingPresenter( model );
    }
}
