package calnodex.swiftlyswitch.slidebar.base.collectionSetting;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingView;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import calnodex.swiftlyswitch.slidebar.setItemIcon.SetItemIconViewControll;
import calnodex.swiftlyswitch.slidebar.setItems.SetItemsViewControll;

/**
 * A screen listing one collection's slots; a tap on a slot opens Set items for that slot's first
 * stage (a folder slot opens its folder), a long press its second stage, a tap on its icon Set item
 * icon, and "Folder" the slot's folder; the list is redrawn each time the screen comes back.
 */
public abstract class BaseCollectionSettingView<T, P extends BaseCollectionSettingPresenter<?>> extends BaseActivity<P> {
    protected String collectionId;
    SlotsAdapter adapter;
    IconPackManager.IconPack iconPack;
    TextView title;
    RecyclerView slotsList;
    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayout();

    /** Binds the screen's views; a screen with its own binding returns that one. */
    protected Unbinder bind() {
        return new BaseCollectionSettingView_ViewBinding(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, whose inject() hands it to the module.
        collectionId = getIntent().getStringExtra("collectionId");
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        unbinder = bind();
        title.setText(presenter.getTitle());
        slotsList.setLayoutManager(new LinearLayoutManager(this));
        slotsList.setAdapter(adapter);
        // A slot holding items is a folder: a tap opens the folder, as "Folder" does on any slot.
        adapter.setOnSlotClickListener(index -> startActivity(presenter.getSlots().get(index).getItems().isEmpty()
                ? SetItemsViewControll.Companion.getIntent(this, 1, index, collectionId, null)
                : FolderSettingView.getIntent(this, presenter.getSlots().get(index).getSlotId())));
        adapter.setOnSlotLongClickListener(index -> startActivity(
                SetItemsViewControll.Companion.getIntent(this, 2, index, collectionId, null)));
        adapter.setOnFolderClickListener(index ->
                startActivity(FolderSettingView.getIntent(this, presenter.getSlots().get(index).getSlotId())));
        adapter.setOnSlotIconClickListener(this::openSetItemIcon);
    }

    /** A folder's icon is the slot's own; any other slot's is its stage-1 item's main icon (state 1). */
    private void openSetItemIcon(int index) {
        Slot slot = presenter.getSlots().get(index);
        String pack = "none".equals(iconPack.packageName) ? null : iconPack.packageName;
        Item item = slot.getStage1Item();
        if (!slot.getItems().isEmpty()) {
            startActivity(SetItemIconViewControll.Companion.getIntent(null, slot.getSlotId(), this, null, pack, 0));
        } else if (item != null) {
            startActivity(SetItemIconViewControll.Companion.getIntent(item.getItemId(), null, this, item.getLabel(), pack, 1));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.updateData(presenter.getSlots());
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
