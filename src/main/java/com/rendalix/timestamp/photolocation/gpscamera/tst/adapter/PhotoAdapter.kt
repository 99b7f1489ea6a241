/*
 * Shows photos from a list of URIs as a thumbnail and a name, and opens one through onPhotoClick.
 * A flag in the "RemoteConfig" shared preferences and network availability decide the route.
 * Either the tap goes through InterstitialClassAdMob with onPhotoClick as its first lambda, or it
 * calls onPhotoClick directly. removeFile drops a URI from the same list and removes only that
 * row.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.InterstitialClassAdMob
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck

class PhotoAdapter(
    private val context: Context,
    private var photoUris: MutableList<Uri>,
    private val onPhotoClick: (Uri) -> Unit
) :
    RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    /**
     * The flag is read on each tap, so a changed stored value applies to the next tap without
     * rebuilding the adapter.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_photo, parent, false)

        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photoUri = photoUris[position]


        Glide.with(holder.imageViewPhoto.context)
            .load(photoUri)
            .placeholder(R.drawable.ic_images_saved)
            .into(holder.imageViewPhoto)

        // lastPathSegment is null when the URI has no path segments, hence the "Unknown" fallback.
        holder.textViewPhotoName.text = photoUri.lastPathSegment ?: "Unknown"

        holder.itemView.setOnClickListener {
            // The key defaults to "ON" when missing, and the comparison ignores case, so "on" also
            // counts. With no network, the photo opens directly.
            if (sharedPreferences.getString("INTERSTITIAL_ENTER_GPSVIDEO", "ON").equals("ON",true)
                && NetworkCheck.isNetworkAvailable(context)) {

                // Show the interstitial if available, otherwise load one, then open the photo
                InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                    context,"ShowPhotoActivity",
                    {
                        onPhotoClick(photoUri)
                    },
                    {
                    }
                )
            } else {
                onPhotoClick(photoUri)
            }
        }
    }

    override fun getItemCount(): Int = photoUris.size

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewPhoto: ImageView = itemView.findViewById(R.id.photoThumbnail)


        val textViewPhotoName: TextView = itemView.findViewById(R.id.photoTitle)

    }


    /**
     * Removes only the first matching URI; an absent URI changes nothing. The index found before
     * removal is the one reported to the RecyclerView.
     */
    fun removeFile(uri: Uri) {
        val index = photoUris.indexOf(uri)
        if (index != -1) {
            photoUris.removeAt(index)
            notifyItemRemoved(index)

        }
    }


}
