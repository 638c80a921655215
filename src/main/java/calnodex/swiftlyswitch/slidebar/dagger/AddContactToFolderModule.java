/*
 * Provides the add-contacts-to-folder screen's tick-box list adapter and its presenter, both
 * scoped per component and built from the view and slotId captured at construction.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addContactToFolder.AddContactToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.folderSetting.addContactToFolder.AddContactToFolderView;

@dagger.Module
public class AddContactToFolderModule {
    AddContactToFolderView view;
    String slotId;

    public AddContactToFolderModule(AddContactToFolderView view, String slotId) {
        this.view = view;
        this.slotId = slotId;
    }

    @Provides
    @ActivityScope
    ItemsListWithCheckBoxAdapter adapter(IconPackManager.IconPack iconPack) {
        // Icons come from the injected icon pack; the activity comes from the view, which must be
        // attached when this runs.
        return new ItemsListWithCheckBoxAdapter(view.getActivity(), null,
                view.getActivity().getPackageManager(), iconPack, null);
    }

    @Provides
    @ActivityScope
    BaseAddItemsToFolderPresenter presenter() {
        // Typed as the base folder presenter, so the screen sees only that type.
        return new AddContactToFolderPresenter(null, slotId);
    }
}
