/*
 * Fills item_video rows with a Video's title, duration and a thumbnail that Glide loads from its
 * uri. A tap on a row hands that Video to showAdAndNavigate, which decides what happens next.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.models.Video

class VideoAdapter(
    private val videoList: List<Video>,
    private val showAdAndNavigate: (Video) -> Unit
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videoList[position]
        holder.titleTextView.text = video.title
        holder.durationTextView.text = video.duration

        // The listener is set again on every bind, so a recycled row forwards the video it
        // currently shows rather than an earlier one.
        holder.itemView.setOnClickListener {
            showAdAndNavigate.invoke(video)
        }
        // Glide loads the image from the URI asynchronously and sets it into the view once it is
        // ready.
        Glide.with(holder.itemView.context).load(video.uri).into(holder.videoThumbnail)
    }

    override fun getItemCount(): Int = videoList.size

    /**
     * The three child views are looked up once per holder, so rebinding does not repeat
     * findViewById.
     */
    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.videoTitle)
        val durationTextView: TextView = itemView.findViewById(R.id.videoDuration)
        val videoThumbnail: ImageView = itemView.findViewById(R.id.videoThumbnail)
    }
}
