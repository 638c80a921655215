/*
 * Dagger module for the choose-action dialog. It holds the dialog's view and, per activity scope,
 * provides a plain ItemsListAdapter and a presenter exposed through the BaseChooseItemPresenter
 * type.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionDialogView;
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionPresenter;

@dagger.Module
public class ChooseActionDialogModule {
    ChooseActionDialogView view;

    public ChooseActionDialogModule(ChooseActionDialogView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ItemsListAdapter adapter(IconPackManager.IconPack iconPack) {
        // Unlike the checkbox adapters, this one takes a row layout resource. The activity and its
        // PackageManager are read from the view when provided.
        return new ItemsListAdapter(view.getActivity(), null,
                view.getActivity().getPackageManager(), iconPack, R.layout.item_items_list);
    }

    @Provides
    @ActivityScope
    BaseChooseItemPresenter presenter() {
        return new ChooseActionPresenter(null);
    }
}
