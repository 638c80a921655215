/*
 * Wires a CircleFavoriteSettingView from the view and a collection id kept by the constructor. It
 * builds a model from a string resource and that id, then a presenter around the model, and a
 * SlotsAdapter from the view and an IconPack. Because the presenter provision takes the model as a
 * parameter, Dagger injects the same ActivityScope model that the model() provision yields.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingModel;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingPresenter;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@dagger.Module
public class CircleFavoriteSettingModule {
    CircleFavoriteSettingView view;
    String collectionId;

    public CircleFavoriteSettingModule( CircleFavoriteSettingView view, String collectionId ) {
        this.view = view;
        this.collectionId = collectionId;
    }

    @Provides @ActivityScope
    SlotsAdapter adapter( IconPackManager.IconPack iconPack ) {
        // The view itself goes in as the first argument, with null, true and 0 filling the
        // remaining parameters; their meaning is decided inside SlotsAdapter.
        return new SlotsAdapter( view, null, true, iconPack, 0 );
    }

    @Provides @ActivityScope
    CircleFavoriteSettingModel model() {
        // The title is read from the view's resources when the model is first requested, so the
        // view must be able to resolve strings by then.
        return new CircleFavoriteSettingModel( view.getString( R.string.circle_favorites ), collectionId );
    }

    @Provides @ActivityScope
    CircleFavoriteSettingPresenter presenter( CircleFavoriteSettingModel model ) {
        return new CircleFavoriteSettingPresenter( model );
    }
}
