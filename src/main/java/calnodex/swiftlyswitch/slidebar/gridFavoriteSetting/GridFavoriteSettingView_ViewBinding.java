/*
 * Finds the grid favorite settings screen's views under a given root, stores them into the
 * screen's fields and connects seven views to its click handlers, then undoes all of it in unbind.
 * The superclass constructor runs first, so the shared collection-setting views are bound before
 * these. super.unbind runs last, so the base clears its own bindings after this class. Each
 * clickable view is also held in a private field only so that unbind can detach its listener
 * later.
 */
package calnodex.swiftlyswitch.slidebar.gridFavoriteSetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView_ViewBinding;

public class GridFavoriteSettingView_ViewBinding extends BaseCollectionSettingView_ViewBinding {
  private GridFavoriteSettingView target;

  private View view7f09014d;

  private View view7f090168;

  private View view7f0901bb;

  private View view7f0900c0;

  private View view7f09018d;

  private View view7f0901a0;

  private View view7f0901c4;

  /**
   * The target's window decor view serves as the root, so every id below must be found somewhere
   * in the whole window content.
   */
  public GridFavoriteSettingView_ViewBinding(GridFavoriteSettingView target) {
    this(target, target.getWindow().getDecorView());
  }

  public GridFavoriteSettingView_ViewBinding(final GridFavoriteSettingView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call fails with its quoted description if the id is missing from the
    // source tree, and the AsType variant also casts, so removing or retyping any of these views
    // in the layout breaks binding at once instead of leaving a null field.
    target.marginLayout = Utils.findRequiredViewAsType(source, R.id.margin, "field 'marginLayout'", LinearLayout.class);
    // columns_count is held twice: in target.columnsCount for the screen's own use, and in a
    // private field so that unbind can remove the listener attached below.
    view = Utils.findRequiredView(source, R.id.columns_count, "field 'columnsCount' and method 'onSetColumnsCountClick'");
    target.columnsCount = view;
    view7f09014d = view;
    // The debouncing listener ignores a second click that arrives before the first has finished
    // dispatching, so a fast double tap calls onSetColumnsCountClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetColumnsCountClick();
      }
    });
    target.columnsCountTitle = Utils.findRequiredViewAsType(source, R.id.columns_count_title, "field 'columnsCountTitle'", TextView.class);
    target.rowsCountTitle = Utils.findRequiredViewAsType(source, R.id.rows_count_title, "field 'rowsCountTitle'", TextView.class);
    target.columnsCountValue = Utils.findRequiredViewAsType(source, R.id.columns_count_value, "field 'columnsCountValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rows_count, "field 'rowsCount' and method 'onSetRowsClick'");
    target.rowsCount = view;
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetRowsClick();
      }
    });
    target.rowsCountValue = Utils.findRequiredViewAsType(source, R.id.rows_count_value, "field 'rowsCountValue'", TextView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.shortcuts_space_value, "field 'space'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position_value, "field 'position'", TextView.class);
    target.horizontalMargin = Utils.findRequiredViewAsType(source, R.id.horizontal_margin_value, "field 'horizontalMargin'", TextView.class);
    target.verticalMargin = Utils.findRequiredViewAsType(source, R.id.vertical_margin_value, "field 'verticalMargin'", TextView.class);
    target.stayOnScreenSwitch = Utils.findRequiredViewAsType(source, R.id.stay_on_screen_switch, "field 'stayOnScreenSwitch'", Switch.class);
    target.stayOnScreenDescription = Utils.findRequiredViewAsType(source, R.id.stay_on_screen_description, "field 'stayOnScreenDescription'", TextView.class);
    // From here on, views are looked up only for their click handlers. The screen gets no field
    // for them, so the private field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.shortcuts_space, "method 'onSetShortcutsSpaceClick'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetShortcutsSpaceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.horizontal_margin, "method 'onMarginHorizontalClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarginHorizontalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vertical_margin, "method 'onMarginVerticalClick'");
    view7f09018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarginVerticalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.position, "method 'onPositionClick'");
    view7f0901a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stay_on_screen, "method 'onStayOnScreenClick'");
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStayOnScreenClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and clearing the field first makes a second unbind throw instead of touching
    // fields that were already cleared.
    GridFavoriteSettingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marginLayout = null;
    target.columnsCount = null;
    target.columnsCountTitle = null;
    target.rowsCountTitle = null;
    target.columnsCountValue = null;
    target.rowsCount = null;
    target.rowsCountValue = null;
    target.space = null;
    target.position = null;
    target.horizontalMargin = null;
    target.verticalMargin = null;
    target.stayOnScreenSwitch = null;
    target.stayOnScreenDescription = null;

    // Listeners are removed too because each anonymous listener captures the screen, and leaving
    // them on views that outlive unbind would keep the screen reachable.
    view7f09014d.setOnClickListener(null);
    view7f09014d = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f09018d.setOnClickListener(null);
    view7f09018d = null;
    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;

    super.unbind();
  }
}
