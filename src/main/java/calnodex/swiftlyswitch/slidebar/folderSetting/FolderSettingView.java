/*
 * Shows one folder's items and sends the user to the screens that change them. Dagger fills the
 * presenter, adapter and icon pack in inject(), and the folder id read from the intent is handed
 * to its module. The adapter is filled once from the presenter and filled again from the same list
 * whenever the folder reports a change. A tap on a row opens Set items at that index, the icon
 * opens Set item icon, and each add button shows an add dialog for the same folder id.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsRealmAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerFolderSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.FolderSettingModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder.AddActionToFolderView;
import calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder.AddAppToFolderView;
import calnodex.swiftlyswitch.slidebar.folderSetting.addContactToFolder.AddContactToFolderView;
import calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder.AddShortcutToFolderView;
import calnodex.swiftlyswitch.slidebar.setItemIcon.SetItemIconViewControll;
import calnodex.swiftlyswitch.slidebar.setItems.SetItemsViewControll;

/**
 * A folder slot's items: a tap on one opens Set items on that place of the folder; the add buttons
 * open the add dialogs, and the icon opens Set item icon for the folder.
 */
public class FolderSettingView extends BaseActivity<FolderSettingPresenter> {
    /**
     * Item type handed to Set items when it edits a place inside this folder, together with the
     * row index and the folder id.
     */
    private static final int ITEMS_TYPE_FOLDER = 3;
    /**
     * Package-private so FolderSettingView_MembersInjector, in the same package, can assign it
     * before onCreate uses it.
     */
    ItemsRealmAdapter adapter;
    IconPackManager.IconPack iconPack;
    /**
     * Null until onCreate reads it from the intent; inject() and every click handler use it.
     */
    private String folderId;

    /**
     * Puts the folder id under the "slotId" extra, the same key onCreate reads back.
     */
    public static Intent getIntent(Context context, String folderId) {
        return new Intent(context, FolderSettingView.class).putExtra("slotId", folderId);
    }

    /**
     * Must run after folderId is set, or FolderSettingModule receives null for the folder.
     */
    @Override
    protected void inject() {
        DaggerFolderSettingComponent.builder()
                .appModule(new AppModule(getApplicationContext()))
                .folderSettingModule(new FolderSettingModule(this, folderId))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, whose inject() hands it to the module.
        folderId = getIntent().getStringExtra("slotId");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.folder_setting_view);
        RecyclerView list = findViewById(R.id.folder_items_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The list is filled here once, since the change listener fires only on later changes.
        adapter.updateData(presenter.getItems());
        // Each change reloads the whole item list from the presenter rather than patching single
        // rows.
        presenter.onItemsChange(() -> adapter.updateData(presenter.getItems()));
        // The index is the tapped row's position in the folder, so Set items edits that place.
        adapter.setOnItemClickListener(index -> startActivity(
                SetItemsViewControll.Companion.getIntent(this, ITEMS_TYPE_FOLDER, index, null, folderId)));
        // An icon pack named "none" means no pack is chosen, so null is passed instead of the
        // name.
        findViewById(R.id.folder_icon).setOnClickListener(v -> startActivity(SetItemIconViewControll.Companion.getIntent(
                null, folderId, this, null, "none".equals(iconPack.packageName) ? null : iconPack.packageName, 0)));
        findViewById(R.id.add_apps).setOnClickListener(v -> show(AddAppToFolderView.newInstance(folderId)));
        findViewById(R.id.add_contacts).setOnClickListener(v -> show(AddContactToFolderView.newInstance(folderId)));
        findViewById(R.id.add_actions).setOnClickListener(v -> show(AddActionToFolderView.newInstance(folderId)));
        findViewById(R.id.add_shortcuts).setOnClickListener(v -> show(AddShortcutToFolderView.newInstance(folderId)));
    }

    /**
     * The tag is the dialog's simple class name, for example "AddAppToFolderView", so each kind of
     * add dialog has its own tag.
     */
    private void show(DialogFragment dialog) {
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
