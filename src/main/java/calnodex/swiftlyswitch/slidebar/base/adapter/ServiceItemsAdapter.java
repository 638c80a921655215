/*
 * Builds Realm-backed item view holders, each holding one square icon inside a wrap-content frame.
 * The icon's side comes from a base size of 48 multiplied by two scale factors given at
 * construction.
 */
package calnodex.swiftlyswitch.slidebar.base.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.OrderedRealmCollection;

/**
 * Realm-backed items adapter whose icon views are sized by a scale and an icon scale factor.
 */
public class ServiceItemsAdapter extends ItemsRealmAdapter {
  /**
   * Multiplied with iconScale and 48 to size each icon. It is read only when a view holder is
   * created.
   */
  float mScale;
  float iconScale;
  public ServiceItemsAdapter(Context context, OrderedRealmCollection<Item> data, boolean autoUpdate,  PackageManager packageManager, IconPackManager.IconPack iconPack, float scale ,float iconScale) {
    super(context, data, autoUpdate, packageManager, iconPack, 1);
    this.mScale = scale;
    this.iconScale = iconScale;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Square icon of 48 scaled units, wrapped in a FrameLayout
    ImageView imageView = new ImageView(parent.getContext());
    // The cast truncates. With mScale 2.0 and iconScale 1.25 the side is 120 px; with 0.7 and 1.0
    // it is 33.6, so 33. A zero factor gives a zero-size icon.
    imageView.setLayoutParams(new ViewGroup.LayoutParams((int) (48F * mScale * iconScale) , (int) (48F * mScale * iconScale)));
    // The id lets code that looks up R.id.item_icon find the icon inside the frame.
    imageView.setId(R.id.item_icon);

    FrameLayout frameLayout = new FrameLayout(parent.getContext());
    // The frame wraps its content, so the holder's root takes the icon's size.
    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    frameLayout.addView(imageView);
    return new ViewHolder(frameLayout);
  }
}
