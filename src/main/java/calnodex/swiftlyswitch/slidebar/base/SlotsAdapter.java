/*
 * Binds a Realm collection of slots into item_slot rows. updateData swaps the collection and
 * redraws every row. The four listener setters can be called at any time, since each click reads
 * its listener when it happens; an unset listener makes that click do nothing. The reported index
 * is the row's current adapter position.
 */
package calnodex.swiftlyswitch.slidebar.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import io.realm.OrderedRealmCollection;

/**
 * Rows of a collection's slots: a folder's item count, the stage-1 item's icon and label, "Recent app" or "empty"; a tap, a long press,
 * a tap on the icon and a tap on "Folder" each report the slot's index. The panel kind (layout type 0 circle, 1 grid) and the icon pack do not change the rows.
 */
public class SlotsAdapter extends RecyclerView.Adapter<SlotsAdapter.ViewHolder> {
    public interface OnSlotClickListener {
        void onSlotClick(int index);
    }

    private final Context context;
    /**
     * May be null, which shows no rows.
     */
    private OrderedRealmCollection<Slot> data;
    private OnSlotClickListener listener;
    private OnSlotClickListener longClickListener;
    private OnSlotClickListener iconClickListener;
    private OnSlotClickListener folderClickListener;

    /**
     * Keeps only the context and the collection.
     */
    public SlotsAdapter(Context context, OrderedRealmCollection<Slot> data, boolean autoUpdate,
                        IconPackManager.IconPack iconPack, int layoutType) {
        this.context = context;
        this.data = data;
    }

    public void setOnSlotClickListener(OnSlotClickListener listener) {
        this.listener = listener;
    }

    public void setOnSlotLongClickListener(OnSlotClickListener listener) {
        this.longClickListener = listener;
    }

    public void setOnSlotIconClickListener(OnSlotClickListener listener) {
        this.iconClickListener = listener;
    }

    public void setOnFolderClickListener(OnSlotClickListener listener) {
        this.folderClickListener = listener;
    }

    public void updateData(OrderedRealmCollection<Slot> data) {
        this.data = data;
        // There is no diff, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_slot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Slot slot = data.get(position);
        Item item = slot.getStage1Item();
        // Recycled holders keep the previous slot's icon, so it is cleared before any case sets a
        // new one.
        holder.icon.setImageDrawable(null);
        int count = slot.getItems().size();
        // A slot with items shows its count whatever its type. Three items show the "folder_items"
        // plural for 3 and no icon.
        if (count > 0) {
            holder.label.setText(context.getResources().getQuantityString(R.plurals.folder_items, count, count));
        } else if ("recent_".equals(slot.getType())) {
            holder.label.setText(context.getString(R.string.recent_slot));
        } else if ("null_".equals(slot.getType()) || item == null) {
            holder.label.setText(context.getString(R.string.empty_slot));
        } else {
            holder.label.setText(item.getLabel());
            // A stored bitmap, such as a shortcut's icon, wins over the app icon. An uninstalled
            // package leaves the icon blank.
            byte[] bitmap = item.getIconBitmap();
            if (bitmap != null) {
                holder.icon.setImageBitmap(BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length));
            } else if (item.getPackageName() != null) {
                try {
                    holder.icon.setImageDrawable(context.getPackageManager().getApplicationIcon(item.getPackageName()));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition gives the row's position at click time, which can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            if (listener != null) listener.onSlotClick(holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) longClickListener.onSlotClick(holder.getAdapterPosition());
            // The press is consumed only when a long-press listener is set; otherwise the view
            // handles it as usual.
            return longClickListener != null;
        });
        holder.icon.setOnClickListener(v -> {
            if (iconClickListener != null) iconClickListener.onSlotClick(holder.getAdapterPosition());
        });
        holder.folder.setOnClickListener(v -> {
            if (folderClickListener != null) folderClickListener.onSlotClick(holder.getAdapterPosition());
        });
    }

    /**
     * Looks up the three views once per holder, so item_slot must contain all three ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        final View folder;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            label = itemView.findViewById(R.id.item_label);
            folder = itemView.findViewById(R.id.slot_folder);
        }
    }
}
