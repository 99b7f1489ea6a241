/*
 * Shows images from local file path strings and hands the tapped image's file URI to onImageClick.
 * Each path becomes a file URI, which Glide loads and the click callback receives. Exceptions from
 * loading or from the callback are logged, not rethrown. updateList swaps in a new list reference
 * and redraws all rows.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import java.io.File

class ImageAdapter(private val context: Context, private var imageList: List<String>, private val onImageClick: (Uri) -> Unit) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imagePath = imageList[position]

        // Uri.fromFile builds a file-scheme URI, so each entry must be a local file path. If Glide
        // cannot load it, placeholder_image stays as the error drawable.
        val imageUri = Uri.fromFile(File(imagePath))

        try {

            Glide.with(context)
                .load(imageUri)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .into(holder.imageView)

            holder.imageView.setOnClickListener {
                try {
                    onImageClick(imageUri)
                } catch (e: Exception) {
                    Log.e("ImageAdapter", "Error in click callback", e)
                }
            }
        } catch (e: Exception) {
            Log.e("ImageAdapter", "Error loading image", e)
        }
    }

    override fun getItemCount(): Int = imageList.size

    /**
     * Keeps the given list object itself, so later changes to that list show only after the next
     * redraw.
     */
    fun updateList(newList: List<String>) {
        imageList = newList
        notifyDataSetChanged()
    }
}
