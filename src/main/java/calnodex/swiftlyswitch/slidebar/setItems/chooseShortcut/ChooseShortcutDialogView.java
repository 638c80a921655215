/*
 * Dialog fragment for choosing a shortcut. Its inject step builds a dialog component from the host
 * activity and this fragment, then asks that component to inject this fragment.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.ChooseShortcutDialogModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerChooseShortcutDialogComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * The chooser dialog's wiring only: nothing opens it, and the Set items tabs do its job.
 */
public class ChooseShortcutDialogView extends BaseDialogFragment<BaseChooseItemPresenter> {
    /**
     * Both adapter fields stay package-visible because the members injector in this package writes
     * them directly. fakeAdapter receives the ItemsListAdapter, and adapter receives the
     * ShortcutListAdapter.
     */
    ItemsListAdapter fakeAdapter;
    ShortcutListAdapter adapter;

    @Override
    protected void inject() {
        DaggerChooseShortcutDialogComponent.builder()
                .appModule(new AppModule(getActivity()))
                .chooseShortcutDialogModule(new ChooseShortcutDialogModule(this))
                .build()
                .inject(this);
    }
}
