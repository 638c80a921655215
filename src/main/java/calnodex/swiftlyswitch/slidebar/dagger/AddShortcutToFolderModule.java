/*
 * Dagger module for the add-shortcut screen. It keeps the view and a slot id, and per activity
 * scope it builds a shortcut list adapter, a checkbox list adapter and a presenter tied to that
 * slot id.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder.AddShortcutToFolderPresenter;
import calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder.AddShortcutToFolderView;

@dagger.Module
public class AddShortcutToFolderModule {
    AddShortcutToFolderView view;
    /**
     * Passed unchanged to the presenter. The module does not check it for null.
     */
    String slotId;

    public AddShortcutToFolderModule(AddShortcutToFolderView view, String slotId) {
        this.view = view;
        this.slotId = slotId;
    }

    @Provides
    @ActivityScope
    ShortcutListAdapter adapter() {
        // The activity is read from the view at provision time, not when the module is built.
        return new ShortcutListAdapter(view.getActivity(), null);
    }

    @Provides
    @ActivityScope
    ItemsListWithCheckBoxAdapter fakeAdapter(IconPackManager.IconPack iconPack) {
        // Unlike adapter, this method needs the icon pack from the graph and also the activity's
        // PackageManager.
        return new ItemsListWithCheckBoxAdapter(view.getActivity(), null,
                view.getActivity().getPackageManager(), iconPack, null);
    }

    @Provides
    @ActivityScope
    BaseAddItemsToFolderPresenter presenter() {
        return new AddShortcutToFolderPresenter(null, slotId);
    }
}
