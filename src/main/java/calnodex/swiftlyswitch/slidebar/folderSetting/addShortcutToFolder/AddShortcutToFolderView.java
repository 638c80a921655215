/*
 * A dialog fragment that lists every installed activity that answers the create-shortcut intent,
 * and turns the one the user picks into a folder item. loadItems queries the package manager and
 * fills the injected ShortcutListAdapter. A click on a row launches that activity for a result
 * with request code 1. When that activity returns OK, onActivityResult builds an Item from the
 * remembered ResolveInfo, the package manager and this fragment's Realm, then pushes it to
 * setItemSubject. The Realm instance lives as long as the fragment and is closed in clear.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView;
import calnodex.swiftlyswitch.slidebar.dagger.AddShortcutToFolderModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerAddShortcutToFolderComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class AddShortcutToFolderView extends BaseAddItemsToFolderView {

    private static final String TAG = AddShortcutToFolderView.class.getSimpleName();
    @Inject
    ShortcutListAdapter adapter;

    private PackageManager packageManager;
    private List<ResolveInfo> resolveInfos;
    /**
     * Opened when the fragment object is constructed and closed in clear(), so every item built
     * from a result uses this one instance until then.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Set on each list click and read when the result arrives, so the result is always matched
     * with the most recent click; kept in the saved state while the picker is open.
     */
    private ResolveInfo mResolveInfo;

    /**
     * Stores the slot id under the "slotId" argument key, so it stays with the fragment when the
     * framework recreates it through the empty constructor.
     */
    public static AddShortcutToFolderView newInstance(String slotId) {
        Bundle bundle = new Bundle();
        bundle.putString("slotId", slotId);
        AddShortcutToFolderView fragment = new AddShortcutToFolderView();
        fragment.setArguments(bundle);

        return fragment;
    }

    public AddShortcutToFolderView() {
    }

    @Override
    public void clear() {
        super.clear();
        realm.close();
    }

    @Override
    protected void inject() {

        // Builds the component from the host activity and from this fragment with its slotId,
        // which fills the presenter and both adapters through the members injector.
        DaggerAddShortcutToFolderComponent.builder()
                .appModule(new AppModule(getActivity()))
                .addShortcutToFolderModule(new AddShortcutToFolderModule(this, slotId))
                .build()
                .inject(this);

    }

    @Override
    public void loadItems() {


        // With flags 0 the query is not limited to activities that declare the default category.
        Intent mainIntent = new Intent(Intent.ACTION_CREATE_SHORTCUT);

        packageManager = getActivity().getPackageManager();

        //get all supported shortcut programs
        resolveInfos = packageManager.queryIntentActivities(mainIntent, 0);

        adapter.setData(resolveInfos);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one the click handler passes to startActivityForResult, and other
        // codes and cancelled results are ignored.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {

                // Relies on mResolveInfo from the earlier click (or the saved state) and
                // packageManager from loadItems().
                final Item item = Utility.getActionItemFromResult(mResolveInfo, packageManager, realm, data);

                // A result without a shortcut intent gives no item, and RxJava refuses a null.
                if (item != null) {
                    setItemSubject.onNext(item);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // savedInstanceState is null on first creation, which leaves mResolveInfo unset until a
        // click.
        if (savedInstanceState != null) {
            mResolveInfo = savedInstanceState.getParcelable("resolveInfo");
        }

        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each click names the chosen activity explicitly by package and class name, so only that
        // activity receives the create-shortcut request.
        adapter.onItemClicked().subscribe(new Consumer<ResolveInfo>() {
            @Override
            public void accept(@NonNull ResolveInfo resolveInfo) throws Exception {

                mResolveInfo = resolveInfo;
                final ActivityInfo activityInfo = mResolveInfo.activityInfo;
                final ComponentName componentName = new ComponentName(
                        activityInfo.applicationInfo.packageName, activityInfo.name);
                Intent shortcutIntent = new Intent(Intent.ACTION_CREATE_SHORTCUT);
                shortcutIntent.addCategory(Intent.CATEGORY_DEFAULT);
                shortcutIntent.setComponent(componentName);

                startActivityForResult(shortcutIntent, 1);
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before any click mResolveInfo is null, and it is stored as null and read back as null.
        outState.putParcelable("resolveInfo", mResolveInfo);
    }

}
