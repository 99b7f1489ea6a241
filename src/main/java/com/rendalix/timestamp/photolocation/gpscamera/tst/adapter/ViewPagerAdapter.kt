package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R

class ViewPagerAdapter(
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    private val layoutIds: MutableList<Int> = mutableListOf()
    /**
     * Functions are keyed by layout ID, not by position. Adding the same layout twice replaces the
     * function for every position using it.
     */
    private val layoutFunctions: MutableMap<Int, (View) -> Unit> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the layout ID (see getItemViewType), so this inflates that layout.
        val view = layoutInflater.inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutResId = layoutIds[position]
        layoutFunctions[layoutResId]?.invoke(holder.itemView)
    }

    override fun getItemCount(): Int {
        return layoutIds.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun addLayout(layoutId: Int, layoutFunction: (View) -> Unit) {
        layoutIds.add(layoutId)
        layoutFunctions[layoutId] = layoutFunction
        notifyItemInserted(layoutIds.size - 1)
    }

    fun removeLayout(position: Int) {
        // Positions outside the list are ignored. The layout's bind function stays in
        // layoutFunctions.
        if (position in 0 until layoutIds.size) {
            layoutIds.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun getLayoutResId(position: Int): Int {
        return if (position in 0 until layoutIds.size) {
            layoutIds[position]
        } else {
            // Any position outside the list falls back to R.layout.template_two.
            R.layout.template_two
        }
    }

    // Each layout is its own view type, so a recycled holder always carries the layout it shows,
    // even after removeLayout shifts the pages
    override fun getItemViewType(position: Int): Int {
        return layoutIds[position]
    }


}
