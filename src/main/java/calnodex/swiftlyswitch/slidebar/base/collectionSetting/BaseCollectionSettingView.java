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
import calnodex.swiftlyswitch.slidebar.setItems.SetItemsViewControll;

/**
 * A screen listing one collection's slots; a tap on a slot opens Set items for that slot's first
 * stage, and the list is redrawn each time the screen comes back.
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
        adapter.setOnSlotClickListener(index -> startActivity(
                SetItemsViewControll.Companion.getIntent(this, 1, index, collectionId, null)));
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
