package calnodex.swiftlyswitch.slidebar.model;

import io.realm.RealmModel;

/**
 * The first-run data set-up's record: stored once the default data is in place.
 */
public class DataInfo implements RealmModel {
    private static final long serialVersionUID = 1L;

    private boolean setupFinished;

    public void setSetupFinished(boolean setupFinished) {
        this.setupFinished = setupFinished;
    }

    public boolean everyThingsOk() {
        return setupFinished;
    }
}
