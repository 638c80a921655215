/*
 * Sets up and checks the first-run Realm data. checkIfDataSetupOk looks at the first DataInfo
 * record. createFirstRunData writes the edges, slot collections, action items and a finished
 * DataInfo in one transaction. anEdgeOpensRecent scans the stored edges. Every method uses the one
 * Realm instance opened when the model is built, and clear closes it, so no method should be
 * called after clear.
 */
package calnodex.swiftlyswitch.slidebar.main;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.viewControll.Android;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter;
import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingModel;
import calnodex.swiftlyswitch.slidebar.model.Collection;
import calnodex.swiftlyswitch.slidebar.model.DataInfo;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;

import io.realm.Realm;

public class MainModel extends BaseModel {
    /**
     * Opened at construction and tied to the thread that built the model, so calls must come from
     * that same thread.
     */
    Realm realm = Realm.getDefaultInstance();

    public boolean checkIfDataSetupOk(){
        DataInfo dataInfo = realm.where(DataInfo.class).findFirst();
        // Null means no setup transaction has ever committed, which counts as not ok.
        return dataInfo!=null && dataInfo.everyThingsOk();
    }

    /**
     * The data that the panels and settings read: the three edges, one collection of each panel
     * with empty slots (the recent one's show recent apps), and the actions that the actions tab lists; DataInfo marks it done.
     */
    public void createFirstRunData() {
        // Read before the transaction opens. Each array index becomes that item's action code and
        // id suffix, so the label at index 2 gives "action_2" with action 2.
        String[] actions = Android.INSTANCE.getStringArray(R.array.action_labels);
        // Realm cancels the whole transaction if the lambda throws, so DataInfo, added last, is
        // only stored together with everything else.
        realm.executeTransaction(r -> {
            for (int i = 1; i <= 3; i++) {
                Edge edge = new Edge();
                edge.setEdgeId("edge" + i);
                // Only "edge1" starts enabled; "edge2" and "edge3" are created switched off.
                edge.setEnable(i == 1);
                edge.setAvoidKeyboard(true);
                edge.setShowGuide(true);
                // Defaults are set before copyToRealm, because the copy stores the object's values
                // as they are at that moment.
                TriggerZoneSettingModel.setDefaults(edge);
                r.copyToRealm(edge);
            }
            createCollection(r, "recent_", 6);
            createCollection(r, "quickAction_", 8);
            createCollection(r, "circleFavorite_", 8);
            createCollection(r, "gridFavorite_", 12);
            for (int i = 0; i < actions.length; i++) {
                Item item = new Item();
                item.setItemId("action_" + i);
                item.setType("action_");
                item.setLabel(actions[i]);
                item.setAction(i);
                r.copyToRealm(item);
            }
            DataInfo dataInfo = new DataInfo();
            dataInfo.setSetupFinished(true);
            r.copyToRealm(dataInfo);
        });
    }

    /** Whether an edge that is on opens the recent apps. */
    public boolean anEdgeOpensRecent() {
        // Looks up the same ids "edge1" to "edge3" that first-run setup creates; a missing edge is
        // skipped rather than failing.
        for (int i = 1; i <= 3; i++) {
            Edge edge = realm.where(Edge.class).equalTo("edgeId", "edge" + i).findFirst();
            if (edge != null && edge.isEnable() && edge.getMode() == EdgeSettingPresenter.MODE_RECENT) return true;
        }
        return false;
    }

    private void createCollection(Realm r, String prefix, int slotCount) {
        String collectionId = Utility.createCollectionId(prefix, 1L);
        Collection collection = new Collection();
        collection.setCollectionId(collectionId);
        for (int i = 0; i < slotCount; i++) {
            Slot slot = new Slot();
            slot.setSlotId(collectionId + "_" + i);
            // Only the recent collection's slots are typed "recent_"; the rest start as "null_".
            // For example, "quickAction_" gets eight "null_" slots with ids from collectionId +
            // "_0" to "_7".
            slot.setType("recent_".equals(prefix) ? "recent_" : "null_");
            collection.getSlots().add(slot);
        }
        r.copyToRealm(collection);
    }

    @Override
    public void clear() {
        // After this the shared realm field is closed, and further queries on it are invalid.
        realm.close();
    }
}
