/*
 * Shows a list of ResolveInfo entries as rows with an icon and a label, and reports taps as a
 * stream. Each ViewHolder gets the adapter's PackageManager and the shared relay. It loads the
 * icon and label when bound and pushes its ResolveInfo into the relay on click. Callers subscribe
 * through onItemClicked, and setData swaps the whole list and redraws every row.
 */
package calnodex.swiftlyswitch.slidebar.base.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.onClick
import io.reactivex.Observable

class ShortcutListAdapter(
    private val context: Context,
    private var resolveInfos: List<ResolveInfo>?
) : RecyclerView.Adapter<ShortcutListAdapter.ViewHolder>() {

    private val packageManager = context.packageManager
    /**
     * Every ViewHolder shares this relay. A PublishRelay delivers only to subscribers present at
     * the time of the click and never replays earlier clicks.
     */
    private val itemClickedRL: PublishRelay<ResolveInfo> = PublishRelay.create()

    override fun getItemCount(): Int {
        // A null list counts as empty, so RecyclerView does not call onBindViewHolder, with its
        // non-null assertion, before data is set.
        return resolveInfos?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(resolveInfos!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_shortcut_shortcut_list, parent, false), packageManager, itemClickedRL)
    }

    fun onItemClicked(): Observable<ResolveInfo> {
        return itemClickedRL
    }

    fun setData(resolveInfoList: List<ResolveInfo>) {
        this.resolveInfos = resolveInfoList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, val packageManager: PackageManager, val itemClickedRL: PublishRelay<ResolveInfo>) : RecyclerView.ViewHolder(itemView) {
        val itemIcon: ImageView = itemView.findViewById(R.id.icon)
        val itemLabel: TextView = itemView.findViewById(R.id.label)

        /**
         * The click handler captures the ResolveInfo bound here, so a tap on a recycled row
         * reports the entry the row shows at that moment.
         */
        fun bindView(resInfo: ResolveInfo?) {
            if (resInfo != null) {
                itemIcon.setImageDrawable(resInfo.loadIcon(packageManager))
                itemLabel.text = resInfo.loadLabel(packageManager)
                itemView.onClick {
                    itemClickedRL.accept(resInfo)
                }
            }
        }
    }
}
