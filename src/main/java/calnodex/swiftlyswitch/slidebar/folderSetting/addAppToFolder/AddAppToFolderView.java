package calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView;
import calnodex.swiftlyswitch.slidebar.dagger.AddAppsToFolderModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerAddAppsToFolderComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * Ticks stored "app_" items to add to the folder.
 */
public class AddAppToFolderView extends BaseAddItemsToFolderView {

    public static AddAppToFolderView newInstance(String slotId) {
        AddAppToFolderView fragment = new AddAppToFolderView();
        fragment.setArguments(slotArguments(slotId));
        return fragment;
    }

    @Override
    protected void inject() {
        DaggerAddAppsToFolderComponent.builder()
                .appModule(new AppModule(getActivity()))
                .addAppsToFolderModule(new AddAppsToFolderModule(this, slotId))
                .build()
                .inject(this);
    }
}
