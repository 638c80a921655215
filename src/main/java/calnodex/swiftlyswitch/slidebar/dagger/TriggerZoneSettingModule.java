/*
 * Provides the trigger-zone presenter for the single edge id given to the constructor, once per
 * component under ActivityScope.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Module;
import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingModel;
import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingPresenter;

@Module
public class TriggerZoneSettingModule {
    private final String edgeId;

    public TriggerZoneSettingModule(String edgeId) {
        this.edgeId = edgeId;
    }

    @Provides @ActivityScope
    TriggerZoneSettingPresenter presenter() {
        // The model is built inline rather than bound, so only this presenter ever holds it.
        return new TriggerZoneSettingPresenter(new TriggerZoneSettingModel(edgeId));
    }
}
