/*
 * Builds the dialog around four inputs, and every change to them redraws a preview of the zone.
 * When the view is created, the spinner is filled, each seek bar gets a label and a listener, and
 * the stored edge is loaded into the inputs. Default loads an unsaved copy from the presenter
 * instead. OK reads the inputs, saves them through the presenter and restarts the service.
 */
package calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting;

import calnodex.swiftlyswitch.slidebar.Utility;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseDialogFragment;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerTriggerZoneSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.TriggerZoneSettingModule;
import calnodex.swiftlyswitch.slidebar.model.Edge;

/**
 * Sets where an edge's touch zone is: its side, width (sensitivity), length and offset. OK saves
 * and closes; Default shows the edge's default zone, which OK then saves.
 */
public class TriggerZoneSettingView extends BaseDialogFragment<TriggerZoneSettingPresenter> {
    Spinner positionSpinner;
    SeekBar sensitiveSeekBar;
    SeekBar lengthSeekBar;
    SeekBar offsetSeekBar;
    Button defaultButton;
    Button okButton;
    TextView sensitiveValue;
    TextView lengthValue;
    TextView offsetValue;
    View edge;

    private TriggerZoneSettingView_ViewBinding binding;

    public static TriggerZoneSettingView newInstance(String edgeId) {
        TriggerZoneSettingView view = new TriggerZoneSettingView();
        Bundle args = new Bundle();
        args.putString("edgeId", edgeId);
        view.setArguments(args);
        return view;
    }

    @Override
    protected void inject() {
        // No AppModule is given; the component is built from the edge id alone.
        DaggerTriggerZoneSettingComponent.builder()
                .triggerZoneSettingModule(new TriggerZoneSettingModule(requireArguments().getString("edgeId")))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trigger_zone_setting_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = new TriggerZoneSettingView_ViewBinding(this, view);
        // The adapter must be set before show selects the stored position.
        positionSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.trigger_zone_positions)));
        // The listeners go on before show, so show's setProgress calls redraw the labels and the
        // preview.
        listen(sensitiveSeekBar, sensitiveValue, R.string.value_dp);
        listen(lengthSeekBar, lengthValue, R.string.value_percent);
        listen(offsetSeekBar, offsetValue, R.string.value_percent);
        positionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                preview();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        show(presenter.getEdge());
    }

    /**
     * Draws the zone as chosen in its box (a screen's side): on the chosen side, sensitivity dp
     * wide, length percent of the box high, moved offset percent of it down from the centre.
     */
    private void preview() {
        // box is the parent's layout height, so that height must be a fixed pixel size;
        // MATCH_PARENT and WRAP_CONTENT are negative constants and would make the zone's height
        // and shift negative.
        int box = ((View) edge.getParent()).getLayoutParams().height;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) edge.getLayoutParams();
        // Position 0 places the zone on the right (END), and any other position places it on the
        // left.
        params.gravity = (positionSpinner.getSelectedItemPosition() == 0 ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL;
        // The dp width becomes pixels here: 20 at density 2.0 gives 40.
        params.width = Math.round(sensitiveSeekBar.getProgress() * getResources().getDisplayMetrics().density);
        // Integer division truncates: a box of 333 px at 50 percent gives 16650 / 100 = 166.
        params.height = box * lengthSeekBar.getProgress() / 100;
        edge.setLayoutParams(params);
        // The shift uses float division, so a 400 px box at 10 percent moves the zone 40.0 px down
        // from its centred position.
        edge.setTranslationY(box * offsetSeekBar.getProgress() / 100f);
    }

    private void listen(SeekBar seekBar, TextView value, int format) {
        // The label shows the starting value before any change fires.
        value.setText(getString(format, seekBar.getProgress()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                value.setText(getString(format, progress));
                preview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    private void show(Edge zone) {
        positionSpinner.setSelection(zone.getPosition());
        sensitiveSeekBar.setProgress(zone.getSensitive());
        lengthSeekBar.setProgress(zone.getLength());
        offsetSeekBar.setProgress(zone.getOffset());
        // show calls preview itself, since setProgress fires no change when the new value equals
        // the current one.
        preview();
    }

    void defaultClick() {
        // Nothing is stored here; leaving without OK keeps the saved zone.
        show(presenter.defaults());
    }

    void okClick() {
        // The spinner index is saved as the position, matching 0 right and 1 left; the restart
        // comes after the save so the service starts with the new zone.
        presenter.save(positionSpinner.getSelectedItemPosition(), sensitiveSeekBar.getProgress(),
                lengthSeekBar.getProgress(), offsetSeekBar.getProgress());
        Utility.restartService(requireContext());
        dismiss();
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }
}
