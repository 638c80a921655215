package calnodex.swiftlyswitch.slidebar.base.addItemsToFolder;

import java.util.List;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.BasePresenter;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Lists the items a folder can take and adds the chosen ones to the folder slot's items.
 */
public abstract class BaseAddItemsToFolderPresenter extends BasePresenter<BaseModel> {
    protected final Realm realm = Realm.getDefaultInstance();
    private final String slotId;

    public BaseAddItemsToFolderPresenter(BaseModel baseModel, String slotId) {
        super(baseModel);
        this.slotId = slotId;
    }

    protected abstract RealmResults<Item> getItemRealmResult();

    RealmResults<Item> getItems() {
        return getItemRealmResult();
    }

    /** Adds the items, in the given order, at the end of the folder, in one transaction. */
    void addItems(List<Item> items) {
        realm.executeTransaction(r -> {
            Slot folder = r.where(Slot.class).equalTo("slotId", slotId).findFirst();
            if (folder != null) {
                folder.getItems().addAll(items);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
