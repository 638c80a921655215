/*
 * Builds the dialog's list in onViewCreated from the presenter's Realm data, then starts the
 * presenter's app scan and keeps its handle so onDestroyView can stop it.
 */
package calnodex.swiftlyswitch.slidebar.blackListSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.BlackListSettingModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerBlackListSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

import io.reactivex.disposables.Disposable;

/**
 * Ticks the apps in which the edges stay hidden. OK stores the ticked apps and restarts the edge
 * service, which reads the list when it starts.
 */
public class BlackListSettingView extends BaseDialogFragment<BlackListSettingPresenter> {
    @Inject
    ItemsListWithCheckBoxAdapter adapter;

    private Disposable loading;

    @Override
    protected void inject() {
        // requireContext throws IllegalStateException when the fragment is not attached, so inject
        // must run while it is.
        DaggerBlackListSettingComponent.builder()
                .appModule(new AppModule(requireContext()))
                .blackListSettingModule(new BlackListSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.black_list_setting_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.list_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // getBlackList is null until a list was first saved; the ticks are handed over before the
        // rows are supplied.
        adapter.setCheckedItems(presenter.getBlackList());
        adapter.updateData(presenter.getApps());
        // The presenter subscribes on the computation scheduler and delivers on the main thread;
        // the returned handle is kept for disposal.
        loading = presenter.loadApps(requireActivity().getPackageManager());
        view.findViewById(R.id.ok_button).setOnClickListener(v -> {
            // executeTransaction runs synchronously, so the new list is committed before the
            // service is restarted.
            presenter.save(adapter.getCheckedItems());
            Utility.restartService(requireContext());
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing ends the scan subscription so nothing runs on after the view is gone.
        loading.dispose();
        super.onDestroyView();
    }
}
