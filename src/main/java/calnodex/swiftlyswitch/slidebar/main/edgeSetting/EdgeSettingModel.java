package calnodex.swiftlyswitch.slidebar.main.edgeSetting;

import android.content.SharedPreferences;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.viewControll.Android;
import calnodex.swiftlyswitch.slidebar.model.Edge;

import io.realm.Realm;

/**
 * One edge's settings: its flags and mode on the Realm Edge. The guide colour is one for all edges,
 * in the preferences under "guide_color", the key the service's NewServiceModule.guideColor reads.
 */
public class EdgeSettingModel extends BaseModel {
    private final Realm realm = Realm.getDefaultInstance();
    private final SharedPreferences preference;
    final Edge edge;

    public EdgeSettingModel(SharedPreferences preference, String edgeId) {
        this.preference = preference;
        edge = realm.where(Edge.class).equalTo("edgeId", edgeId).findFirst();
    }

    void update(Realm.Transaction change) {
        realm.executeTransaction(change);
    }

    int getGuideColor() {
        return preference.getInt("guide_color", Android.INSTANCE.getColor(R.color.guide_default));
    }

    void setGuideColor(int color) {
        preference.edit().putInt("guide_color", color).apply();
    }

    @Override
    public void clear() {
        realm.close();
    }
}
