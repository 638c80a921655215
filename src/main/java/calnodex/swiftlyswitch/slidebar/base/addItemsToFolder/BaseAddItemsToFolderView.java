/*
 * onCreate reads the slot id. onViewCreated binds the views, attaches the adapter to the list and
 * loads the presenter's items into it. Both the OK button and setItemSubject funnel into add,
 * which writes through the presenter and then dismisses. clear releases the subscription and the
 * bindings when the view is destroyed, so both are set up again if the view is recreated.
 */
package calnodex.swiftlyswitch.slidebar.base.addItemsToFolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import butterknife.Unbinder;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;

/**
 * A dialog listing the items a folder can take: OK adds the ticked ones to the folder (slotId from
 * the arguments); an item handed to setItemSubject is added on its own. Either way the dialog
 * closes.
 */
public abstract class BaseAddItemsToFolderView extends BaseDialogFragment<BaseAddItemsToFolderPresenter> {
    /**
     * This field is not created here. It must be set before onViewCreated hands it to the list.
     */
    ItemsListWithCheckBoxAdapter adapter;
    protected RecyclerView listView;
    ProgressBar progressBar;
    protected String slotId;
    /**
     * A PublishProcessor delivers only to current subscribers, so an item emitted before
     * onViewCreated subscribes, or after clear, is not added.
     */
    protected final PublishProcessor<Item> setItemSubject = PublishProcessor.create();
    private Unbinder unbinder;
    private Disposable setItemDisposable;

    /**
     * Subclasses use this as the fragment arguments, and onCreate reads the same "slotId" key
     * back.
     */
    protected static Bundle slotArguments(String slotId) {
        Bundle bundle = new Bundle();
        bundle.putString("slotId", slotId);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, whose inject() hands it to the module.
        slotId = getArguments().getString("slotId");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_items_to_folder_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = new BaseAddItemsToFolderView_ViewBinding(this, view);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);
        view.findViewById(R.id.ok_button).setOnClickListener(v -> add(adapter.getCheckedItems()));
        // A single item skips the ticked list and goes through the same add path as a list of one.
        setItemDisposable = setItemSubject.subscribe(item -> add(Collections.singletonList(item)));
        progressBar.setVisibility(View.VISIBLE);
        // The adapter registers its change listener on these results, so rows stay current after
        // this one load.
        loadItems();
        progressBar.setVisibility(View.GONE);
    }

    private void add(java.util.List<Item> items) {
        // addItems finishes its transaction before dismiss runs.
        presenter.addItems(items);
        dismiss();
    }

    public void loadItems() {
        adapter.updateData(presenter.getItems());
    }

    public void clear() {
        // Stops setItemSubject from feeding add once the view is gone.
        setItemDisposable.dispose();
        unbinder.unbind();
    }

    @Override
    public void onDestroyView() {
        clear();
        super.onDestroyView();
    }
}
