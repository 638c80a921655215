/*
 * Wires a GeneralView to the views found under a source view: its parentView field gets the
 * container, and six views get click listeners that each call one no-argument handler on the
 * target. The constructor looks up every view through Butter Knife's required-view helpers, which
 * throw if an id is missing, and keeps each clickable view in its own field so unbind can find it
 * later. unbind reverses all of this. It can succeed only once per binding, because it clears
 * target first and then refuses any further call.
 */
package calnodex.swiftlyswitch.slidebar.main.general;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import calnodex.swiftlyswitch.slidebar.R;

public class GeneralView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the target's bound field; a null value marks the binding as
   * already cleared.
   */
  private GeneralView target;

  private View view7f0a0302;

  private View view7f0a02fc;

  private View view7f0a0188;

  private View view7f0a00d7;

  private View view7f0a008c;

  private View view7f0a02d0;

  public GeneralView_ViewBinding(final GeneralView target, View source) {
    this.target = target;

    // The quoted text only describes the field in the error thrown when the view is missing; the
    // lookup also casts the view to ViewGroup.
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentView'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.recent, "method 'onRecentClick'");
    view7f0a0302 = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @ Override
      public void doClick(View p0) {
        target.onRecentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.quick_actions, "method 'onQuickActionClick'");
    view7f0a02fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @ Override
      public void doClick(View p0) {
        target.onQuickActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_favorite, "method 'onGridFavoriteClick'");
    view7f0a0188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @ Override
      public void doClick(View p0) {
        target.onGridFavoriteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_favorite, "method 'onCircleFavoriteClick'");
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @ Override
      public void doClick(View p0) {
        target.onCircleFavoriteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.black_list, "method 'onBlackListClick'");
    view7f0a008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @ Override
      public void doClick(View p0) {
        target.onBlackListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_view, "method 'onPanelViewClick'");
    view7f0a02d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @ Override
      public void doClick(View p0) {
        target.onPanelViewClick();
      }
    });
  }

  @ Override
  public void unbind() {
    GeneralView target = this.target;
    // A second unbind, or an unbind after a failed clear, ends here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;

    // Each anonymous listener captures the target, so removing it stops the view from keeping the
    // GeneralView reachable after unbind.
    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;
    view7f0a02fc.setOnClickListener(null);
    view7f0a02fc = null;
    view7f0a0188.setOnClickListener(null);
    view7f0a0188 = null;
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a008c.setOnClickListener(null);
    view7f0a008c = null;
    view7f0a02d0.setOnClickListener(null);
    view7f0a02d0 = null;
  }
}
