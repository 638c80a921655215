/*
 * Declares an activity-scoped component that draws on the app module and the grid favorite module
 * and fills in the grid favorite settings view.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView;

@ActivityScope
@Component(modules = {AppModule.class, GridFavoriteSettingModule.class})
public interface GridFavoriteSettingComponent {
    // The view's injectable fields are filled from the bindings of both modules.
    void inject(GridFavoriteSettingView view);
}
