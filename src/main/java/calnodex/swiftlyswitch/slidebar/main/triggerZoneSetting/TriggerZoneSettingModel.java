package calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.model.Edge;

import io.realm.Realm;

/**
 * Model for the trigger zone setting screen: the zone values of one Realm Edge.
 */
public class TriggerZoneSettingModel extends BaseModel {
    private final Realm realm = Realm.getDefaultInstance();
    final Edge edge;

    public TriggerZoneSettingModel(String edgeId) {
        edge = realm.where(Edge.class).equalTo("edgeId", edgeId).findFirst();
    }

    /** The zone every edge starts with: edge2 on the left, the others on the right, edge3 below edge1. */
    public static void setDefaults(Edge edge) {
        edge.setPosition("edge2".equals(edge.getEdgeId()) ? 1 : 0);
        edge.setSensitive(12);
        edge.setLength(30);
        edge.setOffset("edge3".equals(edge.getEdgeId()) ? 33 : 0);
    }

    void save(int position, int sensitive, int length, int offset) {
        realm.executeTransaction(r -> {
            edge.setPosition(position);
            edge.setSensitive(sensitive);
            edge.setLength(length);
            edge.setOffset(offset);
        });
    }

    /**
     * @see calnodex.swiftlyswitch.slidebar.base.BaseModel#clear()
     */
    @Override
    public void clear() {
        realm.close();
    }
}
