/*
 * Shows a row of template thumbnails, marks one as selected with a tick and keeps that choice in
 * shared preferences. The selected index is read from "MyPrefs" under "template_position" when the
 * adapter is built. A tap moves the index, redraws the old and new rows, saves the new value, then
 * passes the position to onItemSelected.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ItemThumbnailBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.models.ThumbnailModel

class ThumbnailAdapter(

    private val context: Context,
    private val thumbnails: List<ThumbnailModel>,
    private val onItemSelected: (Int) -> Unit
) :
    RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder>() {

    /**
     * Read once at construction, with 0 as the default, so the first item is ticked when nothing
     * has been saved yet.
     */
    private var selectedPosition = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("template_position", 0)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val binding = ItemThumbnailBinding.inflate(LayoutInflater.from(context), parent, false)
        return ThumbnailViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        holder.bind(thumbnails[position], position)
    }

    override fun getItemCount(): Int = thumbnails.size

    /**
     * Declared inner so each holder reads and writes the adapter's single selectedPosition.
     */
    inner class ThumbnailViewHolder(val binding: ItemThumbnailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(thumbnail: ThumbnailModel, position: Int) {
            binding.imageViewThumbnail.setImageResource(thumbnail.imageResId)

            // Show tick image if this item is selected
            binding.imageViewTick.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE

            // Example: item 2 is selected and item 5 is tapped; oldSelectedPosition is 2, both
            // rows are rebound, row 2 loses its tick and row 5 gains it.
            binding.root.setOnClickListener {
                // Update the selected position
                val oldSelectedPosition = selectedPosition
                selectedPosition = position

                // Notify adapter to refresh the items
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(selectedPosition)

                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                    .putInt("template_position", selectedPosition)
                    .apply()


                // Call the callback function
                onItemSelected(position)
            }
        }
    }
}
