/*
 * Shows and edits one edge's settings. The edge id travels in the fragment arguments into the
 * component, which supplies the presenter. Every click first writes through the presenter and then
 * redraws from the stored Edge with render, and changes the service depends on are followed by a
 * service restart. Panel rows open the setting screen for collection 1 of that panel, while the
 * trigger zone and colour dialogs save through their own paths.
 */
package calnodex.swiftlyswitch.slidebar.main.edgeSetting;

import calnodex.swiftlyswitch.slidebar.Utility;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseFragment;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerEdgeSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.EdgeSettingModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.main.ColorPickerDialogFragment;
import calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting.TriggerZoneSettingView;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView;
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView;

import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.*;

/**
 * A page of the settings home for one edge: on/off, which panel it opens (only that panel's "set"
 * row is shown), keyboard avoidance, the guide and its colour, and the trigger zone dialog.
 */
public class EdgeSettingView extends BaseFragment<EdgeSettingPresenter>
        implements ColorPickerDialogFragment.ColorPickerDialogListener {
    Switch enableSwitch;
    Switch avoidKeyboardSwitch;
    Switch showGuideSwitch;
    TextView currentModeText;
    View recent;
    View recentSeparator;
    View quickAction;
    View quickActionSeparator;
    View circleFavorite;
    View circleFavoriteSeparator;
    View gridFavorite;
    View gridFavoriteSeparator;
    TextView recentSetDescription;
    TextView quickActionsSetDescription;
    TextView gridFavoriteSetDescription;
    TextView circleFavoriteSetDescription;
    ViewGroup parent;

    /**
     * Created in onViewCreated and released in onDestroyView; render only runs between the two.
     */
    private EdgeSettingView_ViewBinding binding;

    public static EdgeSettingView newInstance(String edgeId) {
        EdgeSettingView view = new EdgeSettingView();
        Bundle args = new Bundle();
        // Fragment arguments are restored with a recreated fragment, so the id survives; inject
        // reads it back with requireArguments, which throws if the fragment was built without
        // newInstance.
        args.putString("edgeId", edgeId);
        view.setArguments(args);
        return view;
    }

    @Override
    protected void inject() {
        // Each fragment builds its own component, and requireContext throws unless the fragment is
        // attached.
        DaggerEdgeSettingComponent.builder()
                .appModule(new AppModule(requireContext()))
                .edgeSettingModule(new EdgeSettingModule(requireArguments().getString("edgeId")))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.edge_setting_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = new EdgeSettingView_ViewBinding(this, view);
        render();
    }

    /** Shows the stored edge again on coming back, as after an import from More settings. */
    @Override
    public void onResume() {
        super.onResume();
        render();
    }

    private void render() {
        Edge edge = presenter.getEdge();
        enableSwitch.setChecked(edge.isEnable());
        avoidKeyboardSwitch.setChecked(edge.isAvoidKeyboard());
        showGuideSwitch.setChecked(edge.isShowGuide());
        // The stored mode indexes the edge_modes array, so a mode outside that array's range
        // throws here.
        currentModeText.setText(getResources().getStringArray(R.array.edge_modes)[edge.getMode()]);
        // The rows are in MODE_* order, so the loop index is the mode: with mode 2, only
        // circleFavorite and its separator stay visible and the other six views are gone.
        View[][] rows = {{recent, recentSeparator}, {quickAction, quickActionSeparator},
                {circleFavorite, circleFavoriteSeparator}, {gridFavorite, gridFavoriteSeparator}};
        for (int mode = 0; mode < rows.length; mode++) {
            for (View row : rows[mode]) {
                row.setVisibility(mode == edge.getMode() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Writing before render makes the switch show the saved state, and the restart comes last so
     * the service starts from the saved value.
     */
    void enableClick() {
        presenter.toggleEnable();
        render();
        Utility.restartService(requireContext());
    }

    void modeClick() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.mode)
                .setSingleChoiceItems(R.array.edge_modes, presenter.getEdge().getMode(), (dialog, which) -> {
                    presenter.setMode(which);
                    render();
                    Utility.restartService(requireContext());
                    dialog.dismiss();
                })
                .show();
    }

    void recenClick() {
        // Each panel row opens collection 1 of its panel, the same id GeneralView builds from the
        // prefix.
        startActivity(RecentSettingView.getIntent(requireContext(), presenter.collectionId(MODE_RECENT)));
    }

    void quickActionsClick() {
        startActivity(QuickActionSettingView.getIntent(requireContext(), presenter.collectionId(MODE_QUICK_ACTIONS)));
    }

    void circleClick() {
        startActivity(CircleFavoriteSettingView.getIntent(requireContext(), presenter.collectionId(MODE_CIRCLE_FAVORITE)));
    }

    void gridClick() {
        startActivity(GridFavoriteSettingView.getIntent(requireContext(), presenter.collectionId(MODE_GRID_FAVORITE)));
    }

    void triggerZoneClick() {
        // The dialog saves the zone and restarts the service itself, and this page shows no zone
        // values, so nothing is redrawn here.
        TriggerZoneSettingView.newInstance(presenter.getEdge().getEdgeId())
                .show(getChildFragmentManager(), "trigger_zone");
    }

    void avoidKeyboardClick() {
        presenter.toggleAvoidKeyboard();
        render();
    }

    void showGuideClick() {
        presenter.toggleShowGuide();
        render();
        Utility.restartService(requireContext());
    }

    void guideColorClick() {
        // The colour is not shown on this page, so picking it needs no render; dialog id 0 is the
        // only picker, and onColorSelected ignores the id.
        ColorPickerDialogFragment.INSTANCE.show(this, 0, presenter.getGuideColor());
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        presenter.setGuideColor(color);
        Utility.restartService(requireContext());
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }

    @Override
    public void onDestroyView() {
        // The binding is released before the base class tears the view down.
        binding.unbind();
        super.onDestroyView();
    }
}
