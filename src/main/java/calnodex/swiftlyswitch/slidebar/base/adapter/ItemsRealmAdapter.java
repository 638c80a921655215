/*
 * The row data is an ordered Realm collection held as given. updateData swaps it and redraws every
 * row, and there is no change listener of its own. Each row inflates the slot layout with its
 * folder view hidden. The click and touch handlers read their listener fields when the event
 * arrives, so setOnItemClickListener still takes effect for rows bound earlier. A touch handler,
 * however, is attached only to rows bound while onItemTouch is set.
 */
package calnodex.swiftlyswitch.slidebar.base.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.OrderedRealmCollection;

/**
 * Rows of stored items (icon, and label where the row has one); a tap reports the row's index to
 * the click listener, a touch goes to the touch listener with its position.
 */
public class ItemsRealmAdapter extends RecyclerView.Adapter<ItemsRealmAdapter.ViewHolder> {
    /**
     * The index is the row's adapter position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public interface OnItemTouch {
        /**
         * The returned value becomes the row's touch-listener result. true consumes the event, so
         * the row's own click does not fire.
         */
        boolean onTouch(int position, MotionEvent event);
    }

    protected final Context context;
    private final PackageManager packageManager;
    private OrderedRealmCollection<Item> data;
    private OnItemClickListener listener;
    private OnItemTouch onItemTouch;

    public ItemsRealmAdapter(Context context, OrderedRealmCollection<Item> data, boolean autoUpdate,
                             PackageManager packageManager, IconPackManager.IconPack iconPack, int layoutType) {
        this.context = context;
        this.data = data;
        this.packageManager = packageManager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemTouch(OnItemTouch onItemTouch) {
        this.onItemTouch = onItemTouch;
    }

    public void updateData(OrderedRealmCollection<Item> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null collection shows zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_slot, parent, false);
        // The slot layout's folder view is hidden in every row built here.
        row.findViewById(R.id.slot_folder).setVisibility(View.GONE);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = data.get(position);
        // The label view may be absent from the layout, and findViewById then returned null.
        if (holder.label != null) {
            holder.label.setText(item.getLabel());
        }
        // A top-level Kotlin function from ItemsListAdapter.kt, reached from Java through its file
        // class.
        ItemsListAdapterKt.showItemIcon(holder.icon, item, packageManager);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so the index follows rows inserted or moved since
            // binding.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
        if (onItemTouch != null) {
            holder.itemView.setOnTouchListener((v, event) -> onItemTouch.onTouch(holder.getAdapterPosition(), event));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            label = itemView.findViewById(R.id.item_label);
        }
    }
}
