/*
 * Supplies three ActivityScope bindings for a ChooseShortcutDialogView: a ShortcutListAdapter, an
 * ItemsListAdapter and a presenter. Each reads the view's activity, except the presenter. Only the
 * ItemsListAdapter needs an IconPack, which must be bound elsewhere in the component.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut.ChooseShortcutDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut.ChooseShortcutPresenter;

@dagger.Module
public class ChooseShortcutDialogModule {
    ChooseShortcutDialogView view;

    public ChooseShortcutDialogModule( ChooseShortcutDialogView view ) {
        this.view = view;
    }

    @Provides @ActivityScope
    ShortcutListAdapter adapter() {
        // Needs just the activity and a null list, with no icon pack.
        return new ShortcutListAdapter( view.getActivity(), null );
    }

    @Provides @ActivityScope
    ItemsListAdapter fakeAdapter( IconPackManager.IconPack iconPack ) {
        // Unlike the app and contact dialog modules, this ItemsListAdapter uses the radio-button
        // item layout.
        return new ItemsListAdapter( view.getActivity(), null, view.getActivity().getPackageManager(),
            iconPack, R.layout.item_items_list_radio_button );
    }

    @Provides @ActivityScope
    BaseChooseItemPresenter presenter() {
        return new ChooseShortcutPresenter( null );
    }
}
