/*
 * Binds walk-through items to pager pages. Each holder looks up its views once, and each bind
 * resolves the item's colour ids through the page's context before setting the texts and bubble
 * images.
 */
package com.veldenia.mediation.library.sotadlib.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veldenia.mediation.library.sotadlib.R
import com.veldenia.mediation.library.sotadlib.data.WalkThroughItem

/** One walk-through page (fragment_w_t_one) per item: heading, description and the bubble with its image. */
class WalkThroughAdapter(private val items: List<WalkThroughItem>) :
    RecyclerView.Adapter<WalkThroughAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val heading: TextView = view.findViewById(R.id.txtHeading)
        val description: TextView = view.findViewById(R.id.txtDescription)
        val bubble: ImageView = view.findViewById(R.id.bubble)
    }

    /**
     * Passing parent gives the page its layout params, and attachToRoot false leaves attaching it
     * to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_w_t_one, parent, false))

    /**
     * The page count is the list size, so an empty list shows no pages.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.heading.text = item.heading
        // The item holds a colour resource id, so it is turned into a colour first; passing the id
        // straight to setTextColor would make it be read as an ARGB value.
        holder.heading.setTextColor(ContextCompat.getColor(context, item.headingColor))
        holder.description.text = item.description
        holder.description.setTextColor(ContextCompat.getColor(context, item.descriptionColor))
        holder.bubble.setBackgroundResource(item.bubble)
        holder.bubble.setImageResource(item.image)
    }
}
