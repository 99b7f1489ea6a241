/*
 * Shows each Frame as an image in a RecyclerView and passes the tapped frame's path to
 * FrameCallback. Images load with Glide from Frame.path. updateList refills the same mutable list
 * the adapter was built with, then redraws every row.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.calBacks.FrameCallback
import com.rendalix.timestamp.photolocation.gpscamera.tst.models.Frame

class FramesAdapter(
    private val context: Context,
    private var list: MutableList<Frame>,
    private val frameCallback: FrameCallback
) : RecyclerView.Adapter<FramesAdapter.FramesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FramesViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.frame_view,
            parent,
            false
        )
        return FramesViewHolder(view)
    }

    /**
     * Glide skips the in-memory cache here, so each rebind fetches again from the disk cache or
     * the source. ic_loading shows while the image loads, and ic_no_internet shows if the load
     * fails.
     */
    override fun onBindViewHolder(holder: FramesViewHolder, position: Int) {

        val data = list[position]
        Glide.with(context)
            .load(data.path)
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.ic_no_internet)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(true)
            .into(holder.greetingImg)
        holder.itemView.setOnClickListener {
            frameCallback.onFrameClick(data.path)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears and refills the list given to the constructor, so the caller's list changes too. An
     * empty newList leaves no rows.
     */
    fun updateList(newList: List<Frame>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    inner class FramesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val greetingImg: ImageView = itemView.findViewById(R.id.greeting_image)

    }

}
