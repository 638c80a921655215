/*
 * Ticks are kept as a set of item ids, not as positions or objects, so they survive updateData
 * swapping the results and the change listener refreshing the rows. The constructor's list seeds
 * that set through setCheckedItems. A tap flips the id in the set and updates only that row's box.
 * getCheckedItems walks the current results and keeps the items whose id is in the set.
 */
package calnodex.swiftlyswitch.slidebar.base.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import calnodex.swiftlyswitch.slidebar.IconPackManager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.onClick

import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * Rows of stored items (icon, label, and a check box); a tap ticks or unticks the row. The ticked
 * items start as the given list and are read back, in the shown order, through getCheckedItems.
 */
class ItemsListWithCheckBoxAdapter(
    private val context: Context,
    private var data: RealmResults<Item>?,
    private val pm: PackageManager,
    private val iconPack: IconPackManager.IconPack,
    checked: List<Item>?
) : RecyclerView.Adapter<ItemsListWithCheckBoxAdapter.ViewHolder>() {

    /**
     * Null ids are allowed. Items with a null id share one entry, so ticking one of them ticks
     * them all.
     */
    private val checkedIds = mutableSetOf<String?>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val changeListener = RealmChangeListener<RealmResults<Item>> { mainHandler.post { notifyDataSetChanged() } }

    /**
     * Kotlin runs initializers in declaration order, so checkedIds is already built when this
     * fills it.
     */
    init {
        setCheckedItems(checked)
    }

    fun updateData(results: RealmResults<Item>?) {
        data = results
        results?.addChangeListener(changeListener)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole selection. A null list clears it.
     */
    fun setCheckedItems(items: List<Item>?) {
        checkedIds.clear()
        items?.forEach { checkedIds.add(it.itemId) }
        notifyDataSetChanged()
    }

    /**
     * The order follows the results, not the order of ticking. A ticked id missing from the
     * current results is left out of the answer but stays in the set.
     */
    fun getCheckedItems(): List<Item> = data?.filter { checkedIds.contains(it.itemId) } ?: emptyList()

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_items_list_check_box, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data!![position]
        holder.label.text = item.label
        holder.checkBox.isChecked = checkedIds.contains(item.itemId)
        holder.icon.showItemIcon(item, pm)
        holder.itemView.onClick {
            // remove returns false when the id was absent, and the id is then added. For example,
            // an unticked id is added, and a ticked id is removed and nothing else happens.
            if (!checkedIds.remove(item.itemId)) checkedIds.add(item.itemId)
            // Only this row's box is set, with no notify, so other rows are not rebound.
            holder.checkBox.isChecked = checkedIds.contains(item.itemId)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.item_icon)
        val label: TextView = itemView.findViewById(R.id.item_label)
        val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
    }
}
