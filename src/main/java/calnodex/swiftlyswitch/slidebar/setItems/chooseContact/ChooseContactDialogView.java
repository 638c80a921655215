/*
 * Dialog fragment for choosing a contact. Its inject step builds a dialog component from the host
 * activity and this fragment, then asks that component to inject this fragment.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.ChooseContactDialogModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerChooseContactDialogComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * The chooser dialog's wiring only: nothing opens it, and the Set items tabs do its job.
 */
public class ChooseContactDialogView extends BaseDialogFragment<BaseChooseItemPresenter> {
    /**
     * This field is package-visible because the members injector in this package writes it
     * directly, so making it private would break that injector.
     */
    ItemsListAdapter adapter;

    @Override
    protected void inject() {
        DaggerChooseContactDialogComponent.builder()
                .appModule(new AppModule(getActivity()))
                .chooseContactDialogModule(new ChooseContactDialogModule(this))
                .build()
                .inject(this);
    }
}
