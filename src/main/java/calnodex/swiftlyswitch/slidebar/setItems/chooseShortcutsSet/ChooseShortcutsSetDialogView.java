/*
 * A dialog fragment for choosing items. Its inject() builds a dialog component from a new
 * AppModule over the host activity and a dialog module holding this fragment, then injects the
 * fragment into itself. The adapter field is package-visible so that the members injector in this
 * package can assign it.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcutsSet;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.ChooseShortcutsSetDialogModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerChooseShortcutsSetDialogComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * The chooser dialog's wiring only: nothing opens it, and the Set items tabs do its job.
 */
public class ChooseShortcutsSetDialogView extends BaseDialogFragment<BaseChooseItemPresenter> {
    ItemsListAdapter adapter;

    @Override
    protected void inject() {
        DaggerChooseShortcutsSetDialogComponent.builder()
                .appModule(new AppModule(getActivity()))
                .chooseShortcutsSetDialogModule(new ChooseShortcutsSetDialogModule(this))
                .build()
                .inject(this);
    }
}
