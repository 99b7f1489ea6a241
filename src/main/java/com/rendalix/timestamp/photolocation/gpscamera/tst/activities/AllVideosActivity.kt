/*
 * Lists the app's saved videos in a two-column grid and opens a tapped one in PlayVideoActivity,
 * sometimes after an interstitial ad. onCreate sets up the window, reads the "RemoteConfig"
 * preferences, builds the adapter over videoList and then calls loadVideos. loadVideos gathers
 * entries on the IO dispatcher, from the app's own movies folder on API 29+ or from MediaStore on
 * older versions, then swaps them into videoList on the main thread and calls updateUI. updateUI
 * switches between the empty state and the grid, and may request a native ad. Both the back button
 * and system back start HomeActivity.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adapter.VideoAdapter
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.InterstitialClassAdMob
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityAllVideosBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.models.Video
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllVideosActivity : AppCompatActivity() {

    //region  view binding
    private lateinit var binding: ActivityAllVideosBinding
    //endregion

    private val videoList: MutableList<Video> = ArrayList()
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: VideoAdapter
    private lateinit var btnBack: ImageView
    /**
     * Holds the remote config flags, read both in onCreate and later in updateUI, so it must be
     * assigned before loadVideos runs.
     */
    private lateinit var sharedPreferences: SharedPreferences


    // fun for multiLanguage support
    override fun attachBaseContext(base: Context) {
        // The stored language code is applied before super.attachBaseContext, so resources looked
        // up through this activity come from the localized context.
        val languageCodeCustomize = MyPrefHelper(base).selectedLanguageCode
        val context = LocaleHelper.setLocale(base, languageCodeCustomize)
        super.attachBaseContext(context)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 30+ the window is laid out edge to edge; older versions instead get the legacy
        // sticky immersive flag with the navigation bar hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }

        //region  view binding
        binding = ActivityAllVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //endregion
        // Access remote config values
        sharedPreferences = getSharedPreferences("RemoteConfig", MODE_PRIVATE)
        // findViewById only works after setContentView has set the inflated binding root as the
        // content view.
        btnBack = findViewById(R.id.btnBack)
        recyclerView = findViewById(R.id.recyclerview_videos)

        // Set GridLayoutManager to display items in a 2-column grid
        recyclerView.layoutManager = GridLayoutManager(this, 2)

        // This is fixed once in onCreate and captured by the click lambda below. A missing key
        // defaults to "ON", so the ad path is on unless the stored value differs from "on" in
        // every letter case.
        var handleInterstitial = false
        val enterInterstitial =
            sharedPreferences.getString("INTERSTITIAL_ENTER_SHOW_VIDEO", "ON")
                .equals("ON", ignoreCase = true)
        if (enterInterstitial) {
            handleInterstitial = true
        }
        // With the flag set and a network available, the player is started only from the
        // onAdDismissed callback. Otherwise the else branch starts it at once. Either way the
        // video URI travels as a string extra named "videoUri".
        adapter = VideoAdapter(videoList) { video ->
            if (handleInterstitial && NetworkCheck.isNetworkAvailable(this)) {
                InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                    activity = this,
                    adsName = "PlayVideoActivity",
                    onAdDismissed = {
                        val intent = Intent(this, PlayVideoActivity::class.java)
                        intent.putExtra("videoUri", video.uri.toString())  // Pass the URI of the selected video
                        startActivity(intent)
                    },
                    onAdFailedToShow = {
                    }
                )
            } else {
                val intent = Intent(this, PlayVideoActivity::class.java)
                intent.putExtra("videoUri", video.uri.toString())  // Pass the URI of the selected video
                startActivity(intent)
            }
        }
        recyclerView.adapter = adapter
        // Back button functionality
        btnBack.setOnClickListener {
            // Start the HomeActivity
            startActivity(Intent(this, HomeActivity::class.java))
        }
        // Videos are loaded only here, not in onResume.
        loadVideos()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the system UI is hidden again after returning from the player
        // or another screen.
        hideSystemUINoLibCodde(this)
    }


    private fun loadVideos() {
        // videoList is the same list the adapter holds, so the videos are gathered off the main
        // thread in a list of their own and swapped in on the main thread, just before updateUI
        // tells the adapter. The scope ends with the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            val loadedVideos = ArrayList<Video>()

            // Android 10 (API 29) and above use app-specific storage, so no special permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Get the app-specific storage directory for videos (e.g., /Android/data/com.example/files/Movies)
                val moviesDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath
                // On this branch the folder scanned is the movies directory itself, with no
                // watermark subfolder, unlike the branch for older versions.
                val watermarkDir =
                    File(moviesDir)

                // Log path for app-specific directory
                Log.d("LoadVideos", "App-specific directory path: ${watermarkDir.absolutePath}")

                if (watermarkDir.exists() && watermarkDir.isDirectory) {
                    // The filter matches the lowercase extension exactly, so "clip.MP4" is
                    // skipped. listFiles returns null on an I/O error, which leaves videoFiles
                    // null so nothing is added. Results are sorted newest first by modification
                    // time.
                    val videoFiles = watermarkDir.listFiles { file ->
                        file.extension == "mp4"  // Only list mp4 files
                    }?.sortedByDescending { it.lastModified() }  // Sort files by latest modified

                    // Log the number of videos found
                    Log.d("LoadVideos", "Found ${videoFiles?.size ?: 0} videos in app-specific storage.")

                    videoFiles?.forEach { file ->
                        val videoUri = Uri.fromFile(file)
                        val displayName = file.name
                        val filePath = file.absolutePath

                        // Retrieve video duration from metadata
                        val duration = getVideoDuration(filePath)

                        loadedVideos.add(
                            Video(
                                id = 0,  // No MediaStore ID in app-specific storage
                                uri = videoUri,
                                title = displayName,
                                duration = formatDuration(duration)
                            )
                        )
                    }
                }

            } else {
                // For Android 9 and below (below API 29), scoped storage is not enforced.
                val watermarkDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "watermark"
                )

                // Log the public storage path for Android 9 and below
                Log.d(
                    "LoadVideos",
                    "Public storage path (Android 9 and below): ${watermarkDir.absolutePath}"
                )

                // SQLite LIKE with surrounding % wildcards matches any DATA path containing
                // Movies/watermark, and ignores ASCII letter case.
                val selection = "${MediaStore.Video.Media.DATA} LIKE ?"
                val selectionArgs = arrayOf("%Movies/watermark%")
                val projection = arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.DATA
                )
                // DATE_ADDED DESC puts the newest videos first, matching the lastModified order
                // used in the other branch.
                val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"

                // A null cursor skips the block, so no videos are added. use closes the cursor
                // even if a column lookup throws.
                contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
                )?.use { cursor ->
                    Log.d("", "Cursor count: ${cursor.count}")

                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                    val nameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                    val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)

                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val displayName = cursor.getString(nameColumn)
                        // MediaStore DURATION is in milliseconds, which is the unit formatDuration
                        // expects.
                        val duration = cursor.getInt(durationColumn)
                        val filePath = cursor.getString(pathColumn)

                        // Log the file path being queried
                        Log.d("LoadVideos", "Found video: $filePath")

                        // The existence check only logs. The entry is still added when the file is
                        // gone.
                        val file = File(filePath)
                        if (file.exists()) {
                            Log.d("LoadVideos", "File exists: $filePath")
                        } else {
                            Log.e("LoadVideos", "File does NOT exist: $filePath")
                        }

                        // Only add video if it is within the watermark directory
                        if (filePath.contains("Movies/watermark")) {
                            // Builds a content URI from the row id. For example, id 42 gives
                            // EXTERNAL_CONTENT_URI with "/42" appended.
                            val contentUri = ContentUris.withAppendedId(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id
                            )
                            loadedVideos.add(Video(id, contentUri, displayName, formatDuration(duration)))
                        }
                    }
                }
            }

            // Log how many videos have been loaded
            Log.d("LoadVideos", "Total videos loaded: ${loadedVideos.size}")

            withContext(Dispatchers.Main) {
                videoList.clear()
                videoList.addAll(loadedVideos)
                updateUI()
            }
        }
    }


    /**
     * Returns the duration in milliseconds. It returns 0 when the key is missing, when the value
     * is not an integer, or when setDataSource fails. finally releases the retriever on every
     * path.
     */
    private fun getVideoDuration(videoPath: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            time?.toInt() ?: 0
        } catch (e: Exception) {
            Log.e("LoadVideos", "Failed to get duration for: $videoPath", e)
            0
        } finally {
            retriever.release()
        }
    }

    /**
     * Must run on the main thread, because it touches views and notifies the adapter. loadVideos
     * ensures this through withContext(Dispatchers.Main).
     */
    private fun updateUI() {
        // An empty list hides the grid and the ad container and shows the no-data image and text
        // instead.
        if (videoList.isEmpty()) {
            binding.ivNoData.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            binding.ivNoData.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // The whole list was replaced, so a full refresh is used rather than item-level
            // notifications.
            adapter.notifyDataSetChanged()
            var nativeAdEnable = false
            // A native ad is requested only with a network connection and the
            // "NATIVE_SHARE_IMAGE_SCREEN" flag, which defaults to "ON".
            if (NetworkCheck.isNetworkAvailable(this)) {
                val nativeAd =
                    sharedPreferences.getString("NATIVE_SHARE_IMAGE_SCREEN", "ON")
                        .equals("ON", ignoreCase = true)
                if (nativeAd) {
                    nativeAdEnable = true
                }
            }
            if (nativeAdEnable) {
                // When the ad loads, the shimmer placeholder is stopped and hidden. If it fails,
                // the container is hidden so no blank space remains.
                NewNativeAdClass.checkAdRequestAdmob(
                    this,
                    getString(R.string.admob_native_home),
                    activityName = "HomeFragment",
                    shouldReload = true,
                    canRequestAds = true,
                    frameLayout = binding.nativeAdContainerAd,
                    isShowRequired = true,
                    onAdFailed = { binding.nativeAdContainerAd.visibility = View.GONE },
                    onAdLoaded = {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.visibility = View.GONE
                    }
                )
            } else {
                binding.nativeAdContainerAd.visibility = View.GONE
            }
        }
    }

    /**
     * super is not called, so the default back handling does not run. Back always starts
     * HomeActivity, just like btnBack.
     */
    override fun onBackPressed() {
        // Start the HomeActivity
        startActivity(Intent(this, HomeActivity::class.java))
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, and drops the hours field when it is
     * zero. For example, 95000 gives 95 seconds, shown as 01:35. 3725000 gives 3725 seconds, which
     * is 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
     */
    private fun formatDuration(duration: Int): String {
        val seconds = duration / 1000 % 60
        val minutes = duration / (1000 * 60) % 60
        val hours = duration / (1000 * 60 * 60)

        return if (hours == 0) {
            String.format("%02d:%02d", minutes, seconds)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }

}
