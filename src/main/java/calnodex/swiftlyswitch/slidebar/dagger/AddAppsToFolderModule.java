/*
 * Holds the view and folder slotId from its constructor and turns them into a scoped checkbox
 * adapter and a scoped AddAppToFolderPresenter.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder.AddAppToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder.AddAppToFolderView;

@dagger.Module
public class AddAppsToFolderModule {
    AddAppToFolderView view;
    String slotId;

    public AddAppsToFolderModule(AddAppToFolderView view, String slotId) {
        this.view = view;
        this.slotId = slotId;
    }

    @Provides
    @ActivityScope
    ItemsListWithCheckBoxAdapter adapter(IconPackManager.IconPack iconPack) {
        // The activity and its package manager are taken from the view at provide time, which
        // needs an attached fragment.
        return new ItemsListWithCheckBoxAdapter(view.getActivity(), null,
                view.getActivity().getPackageManager(), iconPack, null);
    }

    @Provides
    @ActivityScope
    BaseAddItemsToFolderPresenter presenter() {
        // No model is passed; the presenter gets only the slotId.
        return new AddAppToFolderPresenter(null, slotId);
    }
}
