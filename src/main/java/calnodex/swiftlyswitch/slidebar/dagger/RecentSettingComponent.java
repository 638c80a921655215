/*
 * Declares the Dagger component that injects a RecentSettingView from AppModule and
 * RecentSettingModule, with one instance of each ActivityScope binding per component.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@ActivityScope
@Component( modules = { AppModule.class, RecentSettingModule.class } )
public interface RecentSettingComponent {
    void inject( RecentSettingView view );
}
