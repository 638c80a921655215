/*
 * Dialog fragment for choosing an app. Its inject step builds a dialog component from the host
 * activity and this fragment, then asks that component to inject this fragment.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.ChooseAppDialogModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerChooseAppDialogComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * The chooser dialog's wiring only: nothing opens it, and the Set items tabs do its job.
 */
public class ChooseAppDialogView extends BaseDialogFragment<BaseChooseItemPresenter> {
    /**
     * This field is package-visible because the members injector in this package assigns it
     * directly, so making it private would break that.
     */
    ItemsListAdapter adapter;

    @Override
    protected void inject() {
        DaggerChooseAppDialogComponent.builder()
                .appModule(new AppModule(getActivity()))
                .chooseAppDialogModule(new ChooseAppDialogModule(this))
                .build()
                .inject(this);
    }
}
