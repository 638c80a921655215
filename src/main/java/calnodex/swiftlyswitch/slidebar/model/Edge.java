package calnodex.swiftlyswitch.slidebar.model;

import io.realm.RealmModel;

/**
 * One of the three screen edges that can hold a handle: "edge1", "edge2" or "edge3".
 */
public class Edge implements RealmModel {
    private static final long serialVersionUID = 1L;

    private String edgeId;

    public void setEdgeId(String edgeId) {
        this.edgeId = edgeId;
    }
}
