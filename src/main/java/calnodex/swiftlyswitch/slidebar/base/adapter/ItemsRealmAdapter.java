package calnodex.swiftlyswitch.slidebar.base.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.model.Item;
import io.realm.OrderedRealmCollection;

/**
 * Icons of stored items; a touch on one goes to the listener with its position.
 */
public class ItemsRealmAdapter extends RecyclerView.Adapter<ItemsRealmAdapter.ViewHolder> {
    public interface OnItemTouch {
        boolean onTouch(int position, MotionEvent event);
    }

    protected final Context context;
    private final PackageManager packageManager;
    private OrderedRealmCollection<Item> data;
    private OnItemTouch onItemTouch;

    public ItemsRealmAdapter(Context context, OrderedRealmCollection<Item> data, boolean autoUpdate, PackageManager packageManager, IconPackManager.IconPack iconPack, int type) {
        this.context = context;
        this.data = data;
        this.packageManager = packageManager;
    }

    public void updateData(OrderedRealmCollection<Item> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemTouch(OnItemTouch onItemTouch) {
        this.onItemTouch = onItemTouch;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(context);
        icon.setId(R.id.item_icon);
        return new ViewHolder(icon);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = data.get(position);
        byte[] bitmap = item.getIconBitmap();
        holder.icon.setImageDrawable(null);
        if (bitmap != null) {
            holder.icon.setImageBitmap(BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length));
        } else if (item.getPackageName() != null) {
            try {
                holder.icon.setImageDrawable(packageManager.getApplicationIcon(item.getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        holder.itemView.setOnTouchListener((v, event) -> onItemTouch != null && onItemTouch.onTouch(holder.getAdapterPosition(), event));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
        }
    }
}
