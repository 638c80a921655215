/*
 * Declares an activity-scoped Dagger component that combines AppModule and
 * CircleFavoriteSettingModule to inject the dependencies of a CircleFavoriteSettingView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@ActivityScope
@Component( modules = { AppModule.class, CircleFavoriteSettingModule.class } )
public interface CircleFavoriteSettingComponent {
    void inject( CircleFavoriteSettingView view );
}
