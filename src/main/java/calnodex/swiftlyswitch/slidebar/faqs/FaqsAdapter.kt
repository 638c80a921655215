/*
 * RecyclerView adapter that shows FAQ titles with their answers, where tapping a row hides or
 * shows that row's answer.
 */
package calnodex.swiftlyswitch.slidebar.faqs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calnodex.swiftlyswitch.slidebar.R

/**
 * The row count comes from titles, and texts is read at the same position, so texts must be at
 * least as long as titles or binding throws.
 */
class FaqsAdapter(internal var titles: Array<String>, internal var texts:Array<String>, internal var context: Context): RecyclerView.Adapter<FaqsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = titles[position]
        holder.text.text = texts[position]
        holder.view.setOnClickListener{
            // isShown is false when the text or any ancestor is hidden, so a GONE answer becomes
            // VISIBLE on the next tap and GONE again on the one after.
            if(holder.text.isShown)
                holder.text.visibility = View.GONE
            else
                holder.text.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing the parent with attachToRoot false applies the row's layout params without
        // adding the view to the parent here.
        return ViewHolder(inflater.inflate(R.layout.item_faq, parent, false))
    }

    inner class ViewHolder(internal var view: View): RecyclerView.ViewHolder(view){
        internal var title: TextView = view.findViewById(R.id.title)
        internal var text: TextView = view.findViewById(R.id.text)
    }
}
