/*
 * Dialog fragment holding an items list adapter, whose inject builds its component from the host
 * activity and this fragment.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.ChooseActionDialogModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerChooseActionDialogComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * The chooser dialog's wiring only: nothing opens it, and the Set items tabs do its job.
 */
public class ChooseActionDialogView extends BaseDialogFragment<BaseChooseItemPresenter> {
    /**
     * Set by ChooseActionDialogView_MembersInjector, not in this class.
     */
    ItemsListAdapter adapter;

    @Override
    protected void inject() {
        // getActivity returns null while the fragment is not attached, so inject must run after
        // attaching.
        DaggerChooseActionDialogComponent.builder()
                .appModule(new AppModule(getActivity()))
                .chooseActionDialogModule(new ChooseActionDialogModule(this))
                .build()
                .inject(this);
    }
}
