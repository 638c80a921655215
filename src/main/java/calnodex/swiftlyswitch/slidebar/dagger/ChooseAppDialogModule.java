/*
 * Provides the list adapter and the presenter that a ChooseAppDialogView receives. The view given
 * to the constructor is kept so the adapter can later read its activity. Both provisions are
 * ActivityScope, so one component hands out a single instance of each.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppPresenter;

@dagger.Module
public class ChooseAppDialogModule {
    ChooseAppDialogView view;

    public ChooseAppDialogModule( ChooseAppDialogView view ) {
        this.view = view;
    }

    @Provides @ActivityScope
    ItemsListAdapter adapter( IconPackManager.IconPack iconPack ) {
        // The activity and its package manager are read when the adapter is first requested, not
        // when the module is built. The list argument is null.
        return new ItemsListAdapter( view.getActivity(), null, view.getActivity().getPackageManager(),
            iconPack, R.layout.item_items_list );
    }

    @Provides @ActivityScope
    BaseChooseItemPresenter presenter() {
        return new ChooseAppPresenter( null );
    }
}
