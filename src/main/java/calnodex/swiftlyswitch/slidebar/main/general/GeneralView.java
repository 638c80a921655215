/*
 * Opens the settings screens behind the general page's rows. The four panel rows start setting
 * activities for collection 1 of their panel, the black list opens as a dialog, and the panel
 * manager opens as an activity. The component is built with this fragment and an app context, and
 * it supplies the presenter and the preferences.
 */
package calnodex.swiftlyswitch.slidebar.main.general;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseFragment;
import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingView;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerGeneralComponent;
import calnodex.swiftlyswitch.slidebar.dagger.GeneralModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.panelViewManager.RecyclerBannerActivity;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView;

/**
 * The settings home's last page: the panels' sets, the black list and the panel manager.
 */
public class GeneralView extends BaseFragment<GeneralPresenter> {
    ViewGroup parentView;

    @Inject
    SharedPreferences shared;

    private GeneralView_ViewBinding binding;

    @Override
    protected void inject() {
        // GeneralModule gets the fragment itself, unlike the edge page's module, which gets an
        // edge id.
        DaggerGeneralComponent.builder()
                .appModule(new AppModule(requireContext()))
                .generalModule(new GeneralModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.general_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = new GeneralView_ViewBinding(this, view);
    }

    void onRecentClick() {
        // These prefixes must match EdgeSettingPresenter's PREFIXES, so this row and the edge
        // page's recent row open the same collection; both pass "recent_" with 1.
        startActivity(RecentSettingView.getIntent(requireContext(), presenter.collectionId("recent_")));
    }

    void onQuickActionClick() {
        startActivity(QuickActionSettingView.getIntent(requireContext(), presenter.collectionId("quickAction_")));
    }

    void onGridFavoriteClick() {
        startActivity(GridFavoriteSettingView.getIntent(requireContext(), presenter.collectionId("gridFavorite_")));
    }

    void onCircleFavoriteClick() {
        startActivity(CircleFavoriteSettingView.getIntent(requireContext(), presenter.collectionId("circleFavorite_")));
    }

    void onBlackListClick() {
        // A new dialog is made on each click and owned by the child fragment manager under the tag
        // "black_list", so it goes away with this page.
        new BlackListSettingView().show(getChildFragmentManager(), "black_list");
    }

    void onPanelViewClick() {
        // The panel manager needs no extras; only the activity class is named.
        startActivity(new Intent(requireContext(), RecyclerBannerActivity.class));
    }

    @Override
    public void onDestroyView() {
        // Unbound before the base class tears the view down, matching the binding made in
        // onViewCreated.
        binding.unbind();
        super.onDestroyView();
    }
}
