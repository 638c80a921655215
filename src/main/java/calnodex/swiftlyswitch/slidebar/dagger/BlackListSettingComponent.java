/*
 * Activity-scoped Dagger component built from AppModule and BlackListSettingModule that injects
 * the dependencies of a BlackListSettingView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@Component(modules = {AppModule.class, BlackListSettingModule.class})
@ActivityScope
public interface BlackListSettingComponent {
    void inject(BlackListSettingView view);
}
