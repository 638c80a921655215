/*
 * Binds the shared add-items-to-folder presenter logic to a model and a slot id for the shortcut
 * picker, adding nothing of its own beyond the required Realm result hook.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.RealmResults;

public class AddShortcutToFolderPresenter extends BaseAddItemsToFolderPresenter {

    public AddShortcutToFolderPresenter(BaseModel baseModel, String slotId) {
        super(baseModel, slotId);
    }

    @Override
    protected RealmResults<Item> getItemRealmResult() {
        return null;
    }
}
