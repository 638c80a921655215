/*
 * Finds the title and slot list views under the given root and stores them in the target's fields.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind nulls both fields
 * and the target, so a second unbind throws.
 */
package calnodex.swiftlyswitch.slidebar.base.collectionSetting;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import calnodex.swiftlyswitch.slidebar.R;

public class BaseCollectionSettingView_ViewBinding implements Unbinder {
  private BaseCollectionSettingView target;

  @UiThread
  public BaseCollectionSettingView_ViewBinding(BaseCollectionSettingView target) {
    // The decor view holds what setContentView installed, so this must run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCollectionSettingView_ViewBinding(BaseCollectionSettingView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.slotsList = Utils.findRequiredViewAsType(source, R.id.slots_list, "field 'slotsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCollectionSettingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slotsList = null;
  }
}
