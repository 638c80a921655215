/*
 * Supplies the shortcuts-set chooser dialog with a plain item list adapter and a base chooser
 * presenter, each scoped per component.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcutsSet.ChooseShortcutsSetDialogView;

@dagger.Module
public class ChooseShortcutsSetDialogModule {
    ChooseShortcutsSetDialogView view;

    public ChooseShortcutsSetDialogModule( ChooseShortcutsSetDialogView view ) {
        this.view = view;
    }

    @Provides @ActivityScope
    ItemsListAdapter adapter( IconPackManager.IconPack iconPack ) {
        // Rows use the item_items_list layout; the view must be attached so getActivity() is not
        // null here.
        return new ItemsListAdapter( view.getActivity(), null, view.getActivity().getPackageManager(),
            iconPack, R.layout.item_items_list );
    }

    @Provides @ActivityScope
    BaseChooseItemPresenter presenter() {
        // The base presenter is used directly, with a null model.
        return new BaseChooseItemPresenter( null );
    }
}
