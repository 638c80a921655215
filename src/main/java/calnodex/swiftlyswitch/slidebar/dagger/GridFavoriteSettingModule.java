/*
 * Supplies the grid favorite settings screen with a model, a presenter wrapping that model, and a
 * slots adapter tied to the view and an icon pack. The view and collection id come from the
 * constructor and are read by every provider. Each binding is activity scoped, so one component
 * keeps a single instance of each.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Module;
import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingModel;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingPresenter;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView;

@Module
public class GridFavoriteSettingModule {
    GridFavoriteSettingView view;
    String collectionId;

    public GridFavoriteSettingModule(GridFavoriteSettingView view, String collectionId) {
        this.view = view;
        this.collectionId = collectionId;
    }

    @Provides  @ActivityScope
    GridFavoriteSettingModel model(){
        // The model's first argument is a string resource fetched from the view. This means the
        // view must already be able to resolve resources when the model is first requested.
        return new GridFavoriteSettingModel(view.getString(R.string.grid_favorites), this.collectionId);
    }

    @Provides  @ActivityScope
    GridFavoriteSettingPresenter presenter(GridFavoriteSettingModel model){
        return new GridFavoriteSettingPresenter( model);
    }

    @Provides @ActivityScope
    SlotsAdapter adapter(IconPackManager.IconPack iconPack){
        // Like the model provider, this reads the view field, so the module must be built with a
        // non-null view.
        return new SlotsAdapter(view, null, true, iconPack,1);
    }
}
