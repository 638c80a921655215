/*
 * Supplies the ItemsListAdapter and BaseChooseItemPresenter that a ChooseContactDialogView needs.
 * It keeps that view so the adapter can reach its activity and package manager. Both provisions
 * carry ActivityScope, so one component reuses a single adapter and a single presenter.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseContact.ChooseContactDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseContact.ChooseContactPresenter;

@dagger.Module
public class ChooseContactDialogModule {
    ChooseContactDialogView view;

    public ChooseContactDialogModule( ChooseContactDialogView view ) {
        this.view = view;
    }

    @Provides @ActivityScope
    ItemsListAdapter adapter( IconPackManager.IconPack iconPack ) {
        return new ItemsListAdapter( view.getActivity(), null, view.getActivity().getPackageManager(),
            iconPack, R.layout.item_items_list );
    }

    @Provides @ActivityScope
    BaseChooseItemPresenter presenter() {
        // A ChooseContactPresenter built with a null argument is returned as
        // BaseChooseItemPresenter, so the injected field only sees the base type.
        return new ChooseContactPresenter( null );
    }
}
