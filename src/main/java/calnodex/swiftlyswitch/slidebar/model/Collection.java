/*
 * Holds one panel's collection id and its ordered list of slots as a Realm object.
 */
package calnodex.swiftlyswitch.slidebar.model;

import io.realm.RealmList;
import io.realm.RealmModel;

/**
 * The slots of one panel, e.g. "circleFavorite_1", "gridFavorite_1" or "quickAction_1".
 */
public class Collection implements RealmModel {
    private static final long serialVersionUID = 1L;

    private String collectionId;
    /**
     * Starts as an empty list, so a new Collection can take slots before it is stored.
     */
    private RealmList<Slot> slots = new RealmList<>();

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public RealmList<Slot> getSlots() {
        return slots;
    }
}
