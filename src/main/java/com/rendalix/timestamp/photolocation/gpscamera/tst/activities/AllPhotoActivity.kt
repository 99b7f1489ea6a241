/*
 * Shows the photos saved under DCIM/GPS Camera in a two-column grid and opens a tapped photo in
 * ImageDisplayActivity, waiting for a result. loadPhotos refills photoUris, which PhotoAdapter
 * displays, then calls loadAdd, which shows a native ad only when there are photos, a network and
 * the remote flag allows it. When the display screen returns RESULT_OK with a deleted path, the
 * matching Uri is removed from photoUris and the grid is refreshed. The back button and the back
 * gesture both lead to HomeActivity.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adapter.PhotoAdapter
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityAllPhotoBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import android.content.Context
import java.io.File

class AllPhotoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAllPhotoBinding
    private lateinit var adapter: PhotoAdapter
    /**
     * Handed to PhotoAdapter and changed in place by loadPhotos and the result callback, each of
     * which then calls notifyDataSetChanged.
     */
    private val photoUris = mutableListOf<Uri>()

    /**
     * Wraps the base context with the language saved in preferences, so resources load in that
     * language before onCreate inflates the layout.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = MyPrefHelper(newBase)

        val languageCode = prefHelper.selectedLanguageCode
        super.attachBaseContext(LocaleHelper.setLocale(newBase, languageCode))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 30 the window is laid out edge to edge; older versions hide the navigation bar
        // with sticky immersive flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.apply {
                systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
        binding = ActivityAllPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts HomeActivity without clearing the task, unlike the back callback below.
        binding.btnBack.setOnClickListener {

            startActivity(Intent(this, HomeActivity::class.java))
        }
        binding.recyclerviewPhotos.layoutManager = GridLayoutManager(this, 2)
        // The "imagePath" extra carries the tapped photo's Uri as text.
        adapter = PhotoAdapter(this, photoUris, onPhotoClick = { photoUri ->
            val intent = Intent(this, ImageDisplayActivity::class.java)
            intent.putExtra("imagePath", photoUri.toString())
            Log.d("SaveBitmapToFile", "imagePath: $photoUri")
            Log.d("SaveBitmapToFile", "imagePath: $photoUri")
            intent.putExtra("from", "AllPhotos")
            showPhotoResultLauncher.launch(intent)

        })

        binding.recyclerviewPhotos.adapter = adapter

        // Must run after the adapter is assigned, because loadPhotos calls
        // adapter.notifyDataSetChanged on the lateinit field.
        loadPhotos()

        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(
                    this@AllPhotoActivity,
                    HomeActivity::class.java
                )
                // NEW_TASK with CLEAR_TASK leaves HomeActivity as the only activity, so back from
                // there cannot return here.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }.also { callback ->
            onBackPressedDispatcher.addCallback(
                this,
                callback
            )
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUINoLibCodde(this)
    }

    private fun loadPhotos() {
        // Cleared first so repeated calls do not add the same photos twice.
        photoUris.clear()
        // On Android 10 and later the MediaStore is searched by relative path; with % on both
        // sides the pattern also matches subfolders and names such as DCIM/GPS Cameras/. Results
        // come newest first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val projection = arrayOf(MediaStore.Images.Media._ID)
            val selection = MediaStore.Images.Media.RELATIVE_PATH + " LIKE ?"
            val selectionArgs = arrayOf("%DCIM/GPS Camera%")
            val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"

            // A null cursor leaves the list empty; use closes the cursor even if reading throws.
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, sortOrder
            )?.use { cursor ->
                val idCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idCol)
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    photoUris.add(uri)
                }
            }
        } else {
            // Before Android 10 the folder is read directly, and only its top level is listed,
            // with no sort order.
            val dir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "GPS Camera"
            )


            if (dir.exists()) {
                // The extension check is case-sensitive, so IMG.JPG is skipped; a null result from
                // listFiles gives an empty list.
                val files = dir.listFiles()?.filter { file ->
                    file.isFile && file.extension in listOf("jpg", "jpeg", "png")
                } ?: emptyList()

                photoUris.addAll(files.map { file -> Uri.fromFile(file) })
            }
        }
        adapter.notifyDataSetChanged()
        loadAdd()

    }

    private fun loadAdd() {

        if (photoUris.isEmpty()) {
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            // The ad also stays hidden without a network, or when the cached
            // NATIVE_OUTPUT_PHOTO_SCREEN value is anything other than ON in any letter case; a
            // missing value counts as ON.
            if (!NetworkCheck.isNetworkAvailable(this) ||
                !getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
                    .getString("NATIVE_OUTPUT_PHOTO_SCREEN", "ON")
                    .equals("ON", ignoreCase = true)
            ) {
                binding.nativeAdContainerAd.visibility = View.GONE
                return
            }

            // Load AdMob Native Ad
            NewNativeAdClass.checkAdRequestAdmob(
                this,
                getString(R.string.admob_native_home),
                "HomeFragment",
                true,
                true,
                binding.nativeAdContainerAd,
                true,
                {
                    binding.nativeAdContainerAd.visibility = View.GONE
                },
                {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                }
            )
        }
    }

    /**
     * Created as a property initialiser so registration happens before the activity starts. The
     * parsed path matches only if it equals the Uri text sent as imagePath; if nothing matches,
     * the list and grid stay as they are.
     */
    private val showPhotoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val deletedPath = result.data?.getStringExtra("deletedFilePath")
                deletedPath?.let { path ->
                    val deletedUri = Uri.parse(path)
                    val removed = photoUris.remove(deletedUri)
                    if (removed) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

}
