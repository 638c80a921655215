/*
 * Connects a TriggerZoneSettingView's widget fields to views found under a source view, and sends
 * clicks on the default and OK buttons to its defaultClick and okClick methods. The constructor
 * does every lookup. unbind undoes them once, nulling the target's fields and removing both click
 * listeners.
 */
package calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import calnodex.swiftlyswitch.slidebar.R;

public class TriggerZoneSettingView_ViewBinding implements Unbinder {
  private TriggerZoneSettingView target;

  /**
   * These are kept so unbind can remove the click listeners. The target's button fields have
   * already been nulled by then, so they cannot be used for that.
   */
  private View defaultButtonView;
  private View okButtonView;

  public TriggerZoneSettingView_ViewBinding(final TriggerZoneSettingView target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so a mismatched layout fails as soon as binding starts.
    target.positionSpinner = Utils.findRequiredViewAsType(source, R.id.position_spinner, "field 'positionSpinner'", Spinner.class);
    target.sensitiveSeekBar = Utils.findRequiredViewAsType(source, R.id.sensitive_seek_bar, "field 'sensitiveSeekBar'", SeekBar.class);
    target.lengthSeekBar = Utils.findRequiredViewAsType(source, R.id.length_seek_bar, "field 'lengthSeekBar'", SeekBar.class);
    target.offsetSeekBar = Utils.findRequiredViewAsType(source, R.id.offset_seek_bar, "field 'offsetSeekBar'", SeekBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.default_button, "field 'defaultButton' and method 'defaultClick'");
    target.defaultButton = Utils.castView(view, R.id.default_button, "field 'defaultButton'", Button.class);
    defaultButtonView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not run defaultClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defaultClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_button, "field 'okButton' and method 'okClick'");
    target.okButton = Utils.castView(view, R.id.ok_button, "field 'okButton'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
    target.sensitiveValue = Utils.findRequiredViewAsType(source, R.id.sensitive_value, "field 'sensitiveValue'", TextView.class);
    target.lengthValue = Utils.findRequiredViewAsType(source, R.id.length_value, "field 'lengthValue'", TextView.class);
    target.offsetValue = Utils.findRequiredViewAsType(source, R.id.offset_value, "field 'offsetValue'", TextView.class);
    // edge is bound as a plain View, so no type is checked for it.
    target.edge = Utils.findRequiredView(source, R.id.edge, "field 'edge'");
  }

  @Override
  public void unbind() {
    TriggerZoneSettingView target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positionSpinner = null;
    target.sensitiveSeekBar = null;
    target.lengthSeekBar = null;
    target.offsetSeekBar = null;
    target.defaultButton = null;
    target.okButton = null;
    target.sensitiveValue = null;
    target.lengthValue = null;
    target.offsetValue = null;
    target.edge = null;

    defaultButtonView.setOnClickListener(null);
    defaultButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
