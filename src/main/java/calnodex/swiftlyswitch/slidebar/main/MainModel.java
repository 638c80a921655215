package calnodex.swiftlyswitch.slidebar.main;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.model.DataInfo;

import io.realm.Realm;

public class MainModel extends BaseModel {
    /**
     * Opened on construction and closed in clear(); checkIfDataSetupOk must not run after that.
     */
    Realm realm = Realm.getDefaultInstance();

    public boolean checkIfDataSetupOk(){
        DataInfo dataInfo = realm.where(DataInfo.class).findFirst();
        return dataInfo!=null && dataInfo.everyThingsOk();
    }

    @Override
    public void clear() {
        realm.close();
    }
}
