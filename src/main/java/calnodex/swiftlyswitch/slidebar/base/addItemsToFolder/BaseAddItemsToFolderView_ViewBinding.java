/*
 * Assigns BaseAddItemsToFolderView's list and progress bar fields from views found under the
 * source view, and nulls them again on unbind.
 */
package calnodex.swiftlyswitch.slidebar.base.addItemsToFolder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import calnodex.swiftlyswitch.slidebar.R;

public class BaseAddItemsToFolderView_ViewBinding implements Unbinder {
  private BaseAddItemsToFolderView target;

  public BaseAddItemsToFolderView_ViewBinding(BaseAddItemsToFolderView target, View source) {
    this.target = target;

    // This throws if the id is absent or the view has another type. The quoted text names the
    // field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.add_favorite_list_view, "field 'listView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, calnodex.swiftlyswitch.slidebar.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseAddItemsToFolderView target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to these views.
    target.listView = null;
    target.progressBar = null;
  }
}
