/*
 * Connects the quick-action settings screen to its layout after the base collection-setting
 * binding has run. It looks up two required TextViews for the target's fields and puts a debounced
 * click listener on the visibility option that calls onVisibilityOptionClick. unbind undoes all of
 * this once and then calls the base unbind.
 */
package calnodex.swiftlyswitch.slidebar.quickActionSetting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView_ViewBinding;

public class QuickActionSettingView_ViewBinding extends BaseCollectionSettingView_ViewBinding {
  private QuickActionSettingView target;

  private View view7f0a03e0;

  public QuickActionSettingView_ViewBinding(QuickActionSettingView target) {
    // When only the activity is given, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public QuickActionSettingView_ViewBinding(final QuickActionSettingView target, View source) {
    super(target, source);

    this.target = target;

    target.sizeText = Utils.findRequiredViewAsType(source, R.id.size_text, "field 'sizeText'", TextView.class);
    target.visibilityOptionDescription = Utils.findRequiredViewAsType(source, R.id.visibility_option_description, "field 'visibilityOptionDescription'", TextView.class);
    // The view is kept in a field so unbind can detach its listener later. A missing id makes the
    // lookup throw, and the message names the method.
    view7f0a03e0 = Utils.findRequiredView(source, R.id.visibility_option, "method 'onVisibilityOptionClick'");
    view7f0a03e0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisibilityOptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuickActionSettingView target = this.target;
    // The first unbind sets target to null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeText = null;
    target.visibilityOptionDescription = null;

    view7f0a03e0.setOnClickListener(null);
    view7f0a03e0 = null;

    // The base unbind runs last, after this class has cleared its own references.
    super.unbind();
  }
}
