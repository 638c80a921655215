/*
 * Declares an activity-scoped component that combines AppModule and EdgeSettingModule bindings and
 * injects them into an EdgeSettingView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingView;

@ActivityScope
@Component(modules = {AppModule.class, EdgeSettingModule.class})
public interface EdgeSettingComponent {
    void inject(EdgeSettingView view);
}
