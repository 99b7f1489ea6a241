package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adapter.ImageAdapter
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.CollapsibleBannerAd
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityGallery4ImageEditBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the device's photos, newest first, in a 3-column grid. A tap opens CroperActivity with the
 * photo's file path as "imagePath". A banner ad is shown when the network and remote flag allow it.
 */
class Gallery4ImageEditActivity : AppCompatActivity() {

    lateinit var binding: ActivityGallery4ImageEditBinding
    private lateinit var adapter: ImageAdapter

    override fun attachBaseContext(base: Context) {
        val languageCode = MyPrefHelper(base).getSelectedLanguageCode()
        super.attachBaseContext(LocaleHelper.setLocale(base, languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGallery4ImageEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener {
            finish()
        }

        // The adapter hands back a file URI; CroperActivity decodes a plain file path.
        adapter = ImageAdapter(this, emptyList()) { uri ->
            startActivity(
                Intent(this, CroperActivity::class.java).putExtra("imagePath", uri.path)
            )
        }
        binding.photos.layoutManager = GridLayoutManager(this, 3)
        binding.photos.adapter = adapter

        // The MediaStore query runs on IO; the list is handed to the adapter on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val images = loadImagePaths()
            withContext(Dispatchers.Main) {
                adapter.updateList(images)
            }
        }

        if (NetworkCheck.isNetworkAvailable(this) && getSharedPreferences(
                "RemoteConfig", Context.MODE_PRIVATE
            ).getString("BANNER_GALLERY_SCREEN", "ON").equals("ON", ignoreCase = true)
        ) {
            // A banner already loaded for this screen is reused, else a new one is loaded.
            if (!CollapsibleBannerAd.displayCachedBannerAd(
                    "Gallery4ImageEditActivity", binding.adViewContainer, binding.shimmerLayoutBanner
                )
            ) {
                CollapsibleBannerAd.loadBannerAd(
                    this,
                    getString(R.string.BANNER_INSIDE),
                    binding.adViewContainer,
                    binding.shimmerLayoutBanner,
                    "Gallery4ImageEditActivity"
                )
            }
        } else {
            binding.adViewContainer.visibility = View.GONE
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.visibility = View.GONE
        }
    }

    /**
     * File paths of the images in the shared MediaStore collection, newest first. Rows without a
     * path are left out.
     */
    private fun loadImagePaths(): List<String> {
        val images = mutableListOf<String>()
        @Suppress("DEPRECATION")
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            @Suppress("DEPRECATION")
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                cursor.getString(dataColumn)?.let { images.add(it) }
            }
        }
        return images
    }

    override fun onResume() {
        super.onResume()
        hideSystemUINoLibCodde(this)
    }
}
