/*
 * Declares the Dagger component that injects a QuickActionSettingView from AppModule and
 * QuickActionsSettingModule, keeping one instance of each ActivityScope binding per built
 * component.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@ActivityScope
@Component( modules = { AppModule.class, QuickActionsSettingModule.class } )
public interface QuickActionsSettingComponent {
    void inject( QuickActionSettingView view );
}
