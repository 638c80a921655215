/*
 * Reads one folder slot's items from Realm by slotId and lets callers listen for changes to that
 * slot.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * The folder slot's items, read live from Realm.
 */
public class FolderSettingModel extends BaseModel {
    private final Realm realm = Realm.getDefaultInstance();
    private final RealmResults<Slot> folder;

    public FolderSettingModel(String folderId) {
        // The query runs asynchronously, so until it loads getItems returns a fresh empty list,
        // and the change listener fires once data arrives.
        folder = realm.where(Slot.class).equalTo("slotId", folderId).findAllSortedAsync("slotId");
    }

    public RealmList<Item> getItems() {
        return folder.isEmpty() ? new RealmList<>() : folder.get(0).getItems();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<Slot>> listener) {
        folder.addChangeListener(listener);
    }

    @Override
    public void clear() {
        // Closes the Realm opened with the model; the results can't be read afterwards.
        realm.close();
    }
}
