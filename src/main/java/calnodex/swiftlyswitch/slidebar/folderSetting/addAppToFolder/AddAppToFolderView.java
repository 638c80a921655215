/*
 * A dialog listing stored "app_" items with check boxes for adding them to a folder. The list
 * comes from the base view. On load it also runs the same task the Set items apps tab uses to
 * store the installed apps, so the dialog's list fills in as the task writes them. The task's
 * subscription is kept so that clear() can dispose of it.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView;
import calnodex.swiftlyswitch.slidebar.dagger.AddAppsToFolderModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerAddAppsToFolderComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppFragmentViewControll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * Ticks "app_" items to add to the folder; the installed apps are stored first, as the Set items
 * apps tab does, and the list follows them live.
 */
public class AddAppToFolderView extends BaseAddItemsToFolderView {
    /**
     * The running app-storing task; disposing it ends the work when the dialog clears.
     */
    private Disposable loading;

    public static AddAppToFolderView newInstance(String slotId) {
        AddAppToFolderView fragment = new AddAppToFolderView();
        fragment.setArguments(slotArguments(slotId));
        return fragment;
    }

    @Override
    protected void inject() {
        DaggerAddAppsToFolderComponent.builder()
                .appModule(new AppModule(getActivity()))
                .addAppsToFolderModule(new AddAppsToFolderModule(this, slotId))
                .build()
                .inject(this);
    }

    /**
     * The base load starts first, then the task reads the package manager on a computation thread,
     * and its results are observed on the main thread.
     */
    @Override
    public void loadItems() {
        super.loadItems();
        // Only a weak reference to the package manager is handed over, so the task does not hold
        // it alive.
        loading = new ChooseAppFragmentViewControll.Companion.Loadstask(new WeakReference<>(requireActivity().getPackageManager())).excute()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * The base clear runs first, then the task's subscription is disposed.
     */
    @Override
    public void clear() {
        super.clear();
        loading.dispose();
    }
}
