package calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;

/**
 * Model for the trigger zone setting screen; it holds no state, so clear() has nothing to release.
 */
public class TriggerZoneSettingModel extends BaseModel {

    /**
     * @see calnodex.swiftlyswitch.slidebar.base.BaseModel#clear()
     */
    @Override
    public void clear() {
    }
}
