/*
 * Shows a list of BitmapInfo entries as images in a RecyclerView and reports taps through an
 * RxJava PublishProcessor. Each bind loads the drawable from that entry's own Resources and
 * resource id; if loading throws, the holder is cleared instead. Callers subscribe through
 * onItemClick and replace the list with updateData, which copies it and refreshes the view.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import calnodex.swiftlyswitch.slidebar.R

import io.reactivex.processors.PublishProcessor

class DrawableAdapter(internal var context: Context, allItems: ArrayList<BitmapInfo>?) : RecyclerView.Adapter<DrawableAdapter.ViewHolder>() {
    /**
     * May be null. getItemCount treats null as empty, while binding, addItem and clearData need it
     * to be set.
     */
    internal var allItems: ArrayList<BitmapInfo>? = null

    internal var itemClickSJ: PublishProcessor<BitmapInfo> = PublishProcessor.create()

    fun onItemClick(): PublishProcessor<BitmapInfo> {
        return itemClickSJ
    }

    init {
        this.allItems = allItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_drawable_icon_only, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: DrawableAdapter.ViewHolder, position: Int) {
        val icon = allItems!![position]
        try {
            val drawable = ResourcesCompat.getDrawable(icon.res, icon.resId, null)

            holder.imageView.setImageDrawable(drawable)
            // The lambda captures this position's entry, so a tap emits that BitmapInfo to the
            // processor's current subscribers.
            holder.imageView.setOnClickListener {
                itemClickSJ.onNext(icon)
            }

        } catch (e: Exception) {
            // Clears any drawable and click listener left from a recycled holder.
            holder.imageView.setImageDrawable(null)
            holder.imageView.setOnClickListener(null)
        }

    }

    override fun getItemCount(): Int {
        return if (allItems != null) allItems!!.size else 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.image_view)
        }
    }

    fun updateData(items: ArrayList<BitmapInfo>) {
        // The shallow copy keeps later changes to the caller's list from altering what is shown.
        allItems = items.clone() as ArrayList<BitmapInfo>
        notifyDataSetChanged()
    }

    /**
     * Unlike updateData, adding and clearing do not notify the RecyclerView.
     */
    fun addItem(item: BitmapInfo) {
        allItems!!.add(item)
    }

    fun clearData() {
        allItems!!.clear()
    }
}
