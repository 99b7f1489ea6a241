/*
 * Shows map type choices as image-and-name rows, with a visible, checked radio button only on the
 * currently selected type. selectedType is compared by name on each bind. Tapping another row
 * updates selectedType and redraws every row. onMapTypeSelected runs on every tap.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R

class MapTypeAdapter(
    private val mapTypes: List<Pair<String, Int>>, // (Map Type Name, Image Resource)
    private var selectedType: String,
    private val onMapTypeSelected: (String) -> Unit
) : RecyclerView.Adapter<MapTypeAdapter.MapTypeViewHolder>() {

    inner class MapTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivMapType: ImageView = view.findViewById(R.id.ivMapType)
        val tvMapType: TextView = view.findViewById(R.id.tvMapType)
        val rbSelected: RadioButton = view.findViewById(R.id.rbSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_map_type, parent, false)
        return MapTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: MapTypeViewHolder, position: Int) {
        // Each Pair supplies the name, which is both displayed and matched against selectedType,
        // and the drawable resource for the image.
        val (mapType, imageRes) = mapTypes[position]

        holder.ivMapType.setImageResource(imageRes)
        holder.tvMapType.text = mapType
        holder.rbSelected.isChecked = mapType == selectedType

        // Show RadioButton only if selected
        holder.rbSelected.visibility = if (mapType == selectedType) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener {
            // Tapping the already selected row skips the redraw but still calls onMapTypeSelected
            // with the same name.
            if (mapType != selectedType) {
                selectedType = mapType
                notifyDataSetChanged() // Refresh UI
            }
            onMapTypeSelected(selectedType)
        }
    }

    override fun getItemCount(): Int = mapTypes.size
}
