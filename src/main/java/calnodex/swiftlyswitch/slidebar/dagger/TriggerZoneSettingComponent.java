/*
 * Declares the Dagger component that injects a TriggerZoneSettingView. It lists only
 * TriggerZoneSettingModule, so AppModule's bindings are not available to it.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingView;

@ActivityScope
@Component(modules = {TriggerZoneSettingModule.class})
public interface TriggerZoneSettingComponent {
    void inject(TriggerZoneSettingView view);
}
