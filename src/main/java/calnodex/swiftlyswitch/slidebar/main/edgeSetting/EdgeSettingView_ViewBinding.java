/*
 * Looks up the edge settings screen's widgets inside a source view, stores them in the fields of
 * an EdgeSettingView, and wires click listeners that forward taps to that view's handler methods.
 * The constructor does all lookups and wiring at once. unbind later clears the same fields and
 * detaches every listener. A second unbind call fails, because the first call sets the stored
 * target to null.
 */
package calnodex.swiftlyswitch.slidebar.main.edgeSetting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import calnodex.swiftlyswitch.slidebar.R;

public class EdgeSettingView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already gone and the next unbind
   * must throw.
   */
  private EdgeSettingView target;

  /**
   * This field and the nine below keep each clickable view so unbind can remove its listener; they
   * are not exposed to the target.
   */
  private View view7f0a0303;

  private View view7f0a02fd;

  private View view7f0a00d8;

  private View view7f0a0189;

  private View view7f0a0160;

  private View view7f0a0268;

  private View view7f0a03be;

  private View view7f0a007b;

  private View view7f0a0356;

  private View view7f0a034b;

  public EdgeSettingView_ViewBinding(EdgeSettingView target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field or method being bound and is used in the error raised
    // when the id is missing or has the wrong type.
    target.enableSwitch = Utils.findRequiredViewAsType(source, R.id.enable_edge, "field 'enableSwitch'", Switch.class);
    target.avoidKeyboardSwitch = Utils.findRequiredViewAsType(source, R.id.avoid_keyboard_switch, "field 'avoidKeyboardSwitch'", Switch.class);
    target.showGuideSwitch = Utils.findRequiredViewAsType(source, R.id.show_guide_switch, "field 'showGuideSwitch'", Switch.class);
    target.currentModeText = Utils.findRequiredViewAsType(source, R.id.mode_description, "field 'currentModeText'", TextView.class);
    // The one local `view` is reused for every clickable lookup, so each result is copied into the
    // target field and its own holder field before the next reassignment.
    view = Utils.findRequiredView(source, R.id.recent_set, "field 'recent' and method 'recenClick'");
    target.recent = view;
    view7f0a0303 = view;
    // Each anonymous listener captures `target` and calls one of its methods; the debouncing base
    // class drops a click that comes too soon after another debounced click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler name is used exactly as the target declares it.
        target.recenClick();
      }
    });
    // Separators and description texts are bound only as fields and get no listener.
    target.recentSeparator = Utils.findRequiredView(source, R.id.recent_set_separator, "field 'recentSeparator'");
    view = Utils.findRequiredView(source, R.id.quick_actions_set, "field 'quickAction' and method 'quickActionsClick'");
    target.quickAction = view;
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quickActionsClick();
      }
    });
    target.quickActionSeparator = Utils.findRequiredView(source, R.id.quick_actions_set_separator, "field 'quickActionSeparator'");
    view = Utils.findRequiredView(source, R.id.circle_favorite_set, "field 'circleFavorite' and method 'circleClick'");
    target.circleFavorite = view;
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.circleClick();
      }
    });
    target.circleFavoriteSeparator = Utils.findRequiredView(source, R.id.circle_favorite_set_separator, "field 'circleFavoriteSeparator'");
    view = Utils.findRequiredView(source, R.id.grid_favorite_set, "field 'gridFavorite' and method 'gridClick'");
    target.gridFavorite = view;
    view7f0a0189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gridClick();
      }
    });
    target.gridFavoriteSeparator = Utils.findRequiredView(source, R.id.grid_favorite_set_separator, "field 'gridFavoriteSeparator'");
    target.recentSetDescription = Utils.findRequiredViewAsType(source, R.id.recent_set_description, "field 'recentSetDescription'", TextView.class);
    target.quickActionsSetDescription = Utils.findRequiredViewAsType(source, R.id.quick_actions_set_description, "field 'quickActionsSetDescription'", TextView.class);
    target.gridFavoriteSetDescription = Utils.findRequiredViewAsType(source, R.id.grid_favorite_set_description, "field 'gridFavoriteSetDescription'", TextView.class);
    target.circleFavoriteSetDescription = Utils.findRequiredViewAsType(source, R.id.circle_favorite_set_description, "field 'circleFavoriteSetDescription'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    // This view and the five after it are bound only for clicks and have no target field, so the
    // holder field is the only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.enable_layout, "method 'enableClick'");
    view7f0a0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enableClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_layout, "method 'modeClick'");
    view7f0a0268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trigger_zone, "method 'triggerZoneClick'");
    view7f0a03be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.triggerZoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.avoid_keyboard, "method 'avoidKeyboardClick'");
    view7f0a007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avoidKeyboardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_guide, "method 'showGuideClick'");
    view7f0a0356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGuideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_guide_color, "method 'guideColorClick'");
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guideColorClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call fails at the check instead of clearing twice.
    EdgeSettingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the target from reaching widgets that are no longer bound.
    target.enableSwitch = null;
    target.avoidKeyboardSwitch = null;
    target.showGuideSwitch = null;
    target.currentModeText = null;
    target.recent = null;
    target.recentSeparator = null;
    target.quickAction = null;
    target.quickActionSeparator = null;
    target.circleFavorite = null;
    target.circleFavoriteSeparator = null;
    target.gridFavorite = null;
    target.gridFavoriteSeparator = null;
    target.recentSetDescription = null;
    target.quickActionsSetDescription = null;
    target.gridFavoriteSetDescription = null;
    target.circleFavoriteSetDescription = null;
    target.parent = null;

    // The listeners still reference the target, so they are detached here so that no click after
    // unbind calls into it.
    view7f0a0303.setOnClickListener(null);
    view7f0a0303 = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a0189.setOnClickListener(null);
    view7f0a0189 = null;
    view7f0a0160.setOnClickListener(null);
    view7f0a0160 = null;
    view7f0a0268.setOnClickListener(null);
    view7f0a0268 = null;
    view7f0a03be.setOnClickListener(null);
    view7f0a03be = null;
    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
    view7f0a0356.setOnClickListener(null);
    view7f0a0356 = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
  }
}
