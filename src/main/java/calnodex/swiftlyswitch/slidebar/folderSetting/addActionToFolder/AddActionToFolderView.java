/*
 * A dialog listing stored "action_" items with check boxes for adding them to a folder. Everything
 * except the Dagger wiring comes from BaseAddItemsToFolderView. The slot id travels in the
 * fragment's arguments and reaches the module in inject().
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView;
import calnodex.swiftlyswitch.slidebar.dagger.AddActionToFolderModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerAddActionToFolderComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * Ticks stored "action_" items to add to the folder.
 */
public class AddActionToFolderView extends BaseAddItemsToFolderView {

    /**
     * The slot id goes into the arguments, which the fragment manager keeps when it recreates the
     * fragment.
     */
    public static AddActionToFolderView newInstance(String slotId) {
        AddActionToFolderView fragment = new AddActionToFolderView();
        fragment.setArguments(slotArguments(slotId));
        return fragment;
    }

    /**
     * slotId comes from the base view and is handed to AddActionToFolderModule along with this
     * view.
     */
    @Override
    protected void inject() {
        DaggerAddActionToFolderComponent.builder()
                .appModule(new AppModule(getActivity()))
                .addActionToFolderModule(new AddActionToFolderModule(this, slotId))
                .build()
                .inject(this);
    }
}
