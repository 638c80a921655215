/*
 * Gives the add-actions-to-folder screen a checkbox list adapter and a presenter for one folder,
 * both under ActivityScope. The view and slotId are fixed when the module is built and read later
 * by the provide methods.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder.AddActionToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder.AddActionToFolderView;

@dagger.Module
public class AddActionToFolderModule {
    AddActionToFolderView view;
    String slotId;

    public AddActionToFolderModule(AddActionToFolderView view, String slotId) {
        this.view = view;
        this.slotId = slotId;
    }

    @Provides
    @ActivityScope
    ItemsListWithCheckBoxAdapter adapter(IconPackManager.IconPack iconPack) {
        // getActivity() is read when the adapter is provided, so the fragment must be attached
        // then or the package manager call throws.
        return new ItemsListWithCheckBoxAdapter(view.getActivity(), null,
                view.getActivity().getPackageManager(), iconPack, null);
    }

    @Provides
    @ActivityScope
    BaseAddItemsToFolderPresenter presenter() {
        return new AddActionToFolderPresenter(null, slotId);
    }
}
