package calnodex.swiftlyswitch.slidebar.folderSetting;

import calnodex.swiftlyswitch.slidebar.base.BasePresenter;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.RealmList;

/**
 * Gives the folder screen the folder's items and tells it when they change.
 */
public class FolderSettingPresenter extends BasePresenter<FolderSettingModel> {

    public FolderSettingPresenter(FolderSettingModel model) {
        super(model);
    }

    public RealmList<Item> getItems() {
        return model.getItems();
    }

    public void onItemsChange(Runnable onChange) {
        model.addChangeListener(folder -> onChange.run());
    }
}
