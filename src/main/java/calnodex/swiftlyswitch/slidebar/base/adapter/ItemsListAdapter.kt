/*
 * Rows come straight from a live Realm result set. updateData swaps the set and registers the
 * shared change listener, which posts a full refresh to the main looper. setCurrentItem only
 * stores an id and refreshes, and each bind compares the row's id with it. Taps leave through a
 * relay as the row's Item. showItemIcon, defined at the end, is also used by the check-box and
 * Realm adapters to draw a row's icon.
 */
package calnodex.swiftlyswitch.slidebar.base.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay2.PublishRelay

import calnodex.swiftlyswitch.slidebar.IconPackManager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.onClick

import io.reactivex.Observable
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * Rows of stored items (icon, label, and a radio button checked on the current item), redrawn on
 * the main thread whenever the shown results change; taps are reported through onItemClicked.
 */
class ItemsListAdapter(
    private val context: Context,
    private var data: RealmResults<Item>?,
    private val pm: PackageManager,
    private val iconPack: IconPackManager.IconPack,
    @LayoutRes private val rowLayout: Int
) : RecyclerView.Adapter<ItemsListAdapter.ViewHolder>() {

    /**
     * A PublishRelay keeps no last value, so a subscriber hears only taps made after it
     * subscribes, and a relay never ends with an error.
     */
    private val itemClickedRL: PublishRelay<Item> = PublishRelay.create()
    /**
     * Stays null until setCurrentItem runs, and no row is checked in the meantime.
     */
    private var currentItemId: String? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The refresh is posted rather than run in place, so it always happens on the main thread,
     * after the current main-thread message finishes.
     */
    private val changeListener = RealmChangeListener<RealmResults<Item>> { mainHandler.post { notifyDataSetChanged() } }

    fun onItemClicked(): Observable<Item> = itemClickedRL

    /**
     * The listener is added to each new result set. A null set shows zero rows.
     */
    fun updateData(results: RealmResults<Item>?) {
        data = results
        results?.addChangeListener(changeListener)
        notifyDataSetChanged()
    }

    /**
     * Only the id is kept, so the mark survives the results being reloaded. Every row is rebound,
     * so both the old and the new current row update.
     */
    fun setCurrentItem(item: Item) {
        currentItemId = item.itemId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(rowLayout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data!![position]
        holder.label.text = item.label
        // Both ids must be non-null, so an item with no id is never checked, even while
        // currentItemId is still null too.
        holder.radio.isChecked = item.itemId != null && item.itemId == currentItemId
        holder.icon.showItemIcon(item, pm)
        // The click listener is replaced on every bind, so a recycled row reports the item it
        // shows now.
        holder.itemView.onClick { itemClickedRL.accept(item) }
    }

    /**
     * rowLayout must contain all three ids, or building the holder fails.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.item_icon)
        val label: TextView = itemView.findViewById(R.id.item_label)
        val radio: RadioButton = itemView.findViewById(R.id.radio_button)
    }
}

/** An item's own icon when it has one, else its app's icon. */
fun ImageView.showItemIcon(item: Item, pm: PackageManager) {
    val bitmap = item.iconBitmap
    // Cleared first, so a recycled view does not keep the previous row's icon when neither source
    // supplies one.
    setImageDrawable(null)
    if (bitmap != null) {
        // The item's stored bytes are decoded as an image file.
        setImageBitmap(BitmapFactory.decodeByteArray(bitmap, 0, bitmap.size))
    } else if (item.packageName != null) {
        try {
            // An app that is not installed throws NameNotFoundException, and the view is then left
            // empty.
            setImageDrawable(pm.getApplicationIcon(item.packageName))
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }
}
