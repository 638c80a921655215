package calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.RealmResults;

/**
 * Offers the stored "action_" items to the folder whose slot id is passed to the base presenter.
 */
public class AddActionToFolderPresenter extends BaseAddItemsToFolderPresenter {

    public AddActionToFolderPresenter(BaseModel baseModel, String slotId) {
        super(baseModel, slotId);
    }

    @Override
    protected RealmResults<Item> getItemRealmResult() {
        return realm.where(Item.class).equalTo("type", "action_").findAllSortedAsync("label");
    }
}
