/*
 * Builds the home screen: it shows a banner and a native ad only when the network is up and the
 * matching flag in the "RemoteConfig" preferences is "ON", and it wires each tile to open a
 * feature screen, sometimes behind an interstitial. Every tap is logged as an analytics event
 * before navigation, and the camera tiles write CAMERA_MODE into the "CameraPreferences" file
 * before starting CameraActivity. Near the end of onCreate the notification setup runs: on Android
 * 13 and later it checks POST_NOTIFICATIONS and then either applies the saved notification
 * switches on first run or asks for the permission. The permission result is handled in
 * onRequestPermissionsResult and stored in the "NotificationPrefs" file. Last, an optional
 * "action" extra on the launching intent jumps straight to a camera, editor or route screen.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.facebook.shimmer.ShimmerFrameLayout
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.InterstitialClassAdMob
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityHomeNewBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.simpleNotifications.NotificationWorker
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.FileUtils
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NotificationUtils
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Two preference files are in play and their field names differ by one letter: sharedPreferences
 * is "CameraPreferences" and carries the camera launch mode, while sharedPreference is
 * "NotificationPrefs" and carries the notification switches, the first-run flag and the stored
 * denial count.
 */
class HomeActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate after super, because every ad callback, click listener and
     * dialog helper below reads views through it.
     */
    private lateinit var binding: ActivityHomeNewBinding
    /**
     * Opened in onCreate before any listener is set, so every camera launch path can write
     * CAMERA_MODE and SHOW_DIALOG here before CameraActivity starts.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * One editor is shared by the photo tile and by handleIntentNavigation; each write through it
     * ends with apply(). The video permission callback builds its own local editor instead.
     */
    private lateinit var editor: SharedPreferences.Editor

    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    private var adViewContainer: FrameLayout? = null

    /**
     * Must be assigned before loadPreferences and the ISFIRST_TIME read, because both read from
     * it.
     */
    private lateinit var sharedPreference: SharedPreferences
    /**
     * Cached copy of the value stored under switchKey, refreshed by loadPreferences;
     * handleNotificationPreferences reads this cache and not the file.
     */
    private var isNotificationEnabled: Boolean = true

    private val sharedPrefName = "NotificationPrefs"
    private val switchKey = "sticky_notification_enabled"
    private val insideNotificationKey = "inside_notification_enabled"
    private val permissionDeniedCountKey = "permission_denied_count"
    /**
     * Starts false, but loadPreferences replaces it in onCreate and defaults to true when the key
     * is absent, so on a fresh install both switches end up true.
     */
    private var isInsideNotificationEnabled: Boolean = false
    /**
     * Read from ISFIRST_TIME with a default of true. The stored value becomes false once
     * notification preferences have been applied, but this field is not updated in the same
     * instance.
     */
    private var isfirstTime: Boolean = false
    /**
     * In-memory counter used only by requestPermissionLauncher. It restarts at 0 for each activity
     * instance and is separate from the persisted count under permissionDeniedCountKey.
     */
    private var permissionDeniedCount: Int = 0

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out the POST_NOTIFICATIONS request sent by
         * handlePermissionRequest.
         */
        const val REQUEST_CODE_POST_NOTIFICATIONS = 1
    }

    /**
     * The base context is wrapped with the saved language before super.attachBaseContext, so every
     * resource this activity later resolves, getString included, follows that language.
     */
    override fun attachBaseContext(base: Context) {
        val myPrefHelper = MyPrefHelper(base)
        val langCode = myPrefHelper.selectedLanguageCode
        super.attachBaseContext(LocaleHelper.setLocale(base, langCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On Android 11 and later the content draws behind the system bars; older versions instead
        // hide the navigation bar with sticky immersive flags, which let it reappear briefly after
        // a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        binding = ActivityHomeNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FileUtils.changeStatusBarColor(
            this,
            R.color.white
        )

        CustomFirebaseEvents.logEvent(this, "home_scr", "App display Home screen")

        shimmerFrameLayout = findViewById(R.id.shimmerLayout)
        adViewContainer = findViewById(R.id.adViewContainer)

        // loadPreferences on the next line fills both notification flag caches from this file, so
        // this assignment has to come first.
        sharedPreference = getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE)
        loadPreferences()
        isfirstTime = sharedPreference.getBoolean("ISFIRST_TIME", true)
        sharedPreferences = getSharedPreferences("CameraPreferences", MODE_PRIVATE)
        editor = sharedPreferences.edit()

        // The banner has three outcomes: reuse an AdView cached in NativeMaster, load a new one,
        // or hide the container and its shimmer when offline or when COLLAPSIBLE_HOME is not "ON".
        if (NetworkCheck.isNetworkAvailable(this)) {
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            // A missing key counts as "ON", and the comparison ignores case, so a stored "on" also
            // enables the banner.
            if (remoteConfigPrefs.getString("COLLAPSIBLE_HOME", "ON").equals("ON", true)) {
                // loadBanner stores its loaded AdView in this shared map under "HomeFragment", so
                // a later HomeActivity reuses that view instead of requesting a new ad. The !!
                // throws if the map itself is null.
                if (NativeMaster.collapsibleBannerAdMobHashMap!!.containsKey("HomeFragment")) {
                    val ad = NativeMaster.collapsibleBannerAdMobHashMap!!["HomeFragment"]
                    // After a 500 ms delay the shimmer placeholder is removed and the cached
                    // banner is put in its place. The no-argument Handler binds to the current
                    // thread's Looper, which is the main thread here.
                    Handler().postDelayed({
                        binding.shimmerLayoutBanner.stopShimmer()
                        binding.shimmerLayoutBanner.visibility = View.GONE
                        binding.adViewContainer.removeView(binding.shimmerLayoutBanner)
                        // A View can have only one parent, and the cached AdView may still sit in
                        // an earlier activity's container. It is detached first, because addView
                        // on a view that already has a parent throws IllegalStateException.
                        val parent: ViewParent? = ad?.parent
                        if (parent is ViewGroup && ad != null) {
                            parent.removeView(ad)
                        }
                        binding.adViewContainer.addView(ad)
                    }, 500)
                } else {
                    loadBanner()
                }
            } else {
                binding.adViewContainer.visibility = View.GONE
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }
        } else {
            binding.adViewContainer.visibility = View.GONE
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.visibility = View.GONE
        }

        // Native ad: a request is made only when online and NATIVE_HOME is "ON" (missing counts as
        // ON). In every other case the native container is hidden without a request.
        if (NetworkCheck.isNetworkAvailable(this)) {
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("NATIVE_HOME", "ON").equals("ON", true)) {
                // The onAdFailed callback hides the whole container, and the onAdLoaded
                // callback hides only the shimmer.
                NewNativeAdClass.checkAdRequestAdmob(
                    this@HomeActivity,
                    getString(R.string.admob_native_home),
                    "HomeFragment",
                    true,
                    true,
                    binding.nativeAdContainerAd,
                    true,
                    onAdFailed = {
                        binding.nativeAdContainerAd.isGone = true
                    },
                    onAdLoaded = {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.isGone = true
                    })
            } else {

                // A missing key or any value other than "on" in any letter case lands here.
                binding.nativeAdContainerAd.isGone = true
            }
        } else {
            binding.nativeAdContainerAd.isGone = true
        }

        // Photo camera tile. With the interstitial flag off, or while offline, the camera starts
        // at once. Otherwise the interstitial helper runs the first lambda to navigate, and the
        // second lambda does nothing.
        binding.clGpsCamera.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_gps_photo_camera",
                "User tap button GPS Camera"
            )
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_GPSCAMERA", "ON").equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        this, "HomeActivity",
                        {
                            // SHOW_DIALOG is set only on photo launches; the video paths write
                            // CAMERA_MODE alone and leave any earlier SHOW_DIALOG value in place.
                            editor.putString("CAMERA_MODE", "PHOTO")
                            editor.putBoolean("SHOW_DIALOG", true)
                            editor.apply()
                            // The mode goes out both as the "CAMERA_MODE" extra and in
                            // CameraPreferences, so it is available either way.
                            startActivity(
                                Intent(
                                    this, CameraActivity::class.java
                                )
                                    .putExtra("CAMERA_MODE", "PHOTO")
                            )
                        }, {})
                } else {
                    editor.putString("CAMERA_MODE", "PHOTO")
                    editor.putBoolean("SHOW_DIALOG", true)
                    editor.apply()
                    startActivity(
                        Intent(
                            this, CameraActivity::class.java
                        )
                            .putExtra("CAMERA_MODE", "PHOTO")
                    )
                }
            } else {
                editor.putString("CAMERA_MODE", "PHOTO")
                editor.putBoolean("SHOW_DIALOG", true)
                editor.apply()
                startActivity(
                    Intent(
                        this, CameraActivity::class.java
                    )
                        .putExtra("CAMERA_MODE", "PHOTO")
                )
            }

        }

        // The video tile does not navigate itself. It asks for camera, fine location and
        // microphone, and permissionsLauncher decides whether CameraActivity opens.
        binding.clGpsVideoCamera.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_gps_video_camera",
                "User tap button GPS Video Camera"
            )

            checkAndRequestPermissions()

        }

        // Settings, live map, route finder, image editor, templates, video outputs and photo
        // outputs all follow the photo tile's pattern, each with its own flag key that defaults to
        // "ON".
        binding.ivSettings.setOnClickListener {
            CustomFirebaseEvents.logEvent(this, "home_scr_tap_settings", "User tap button Settings")
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_SETTINGS", "ON")
                    .equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                        {
                            val intent =
                                Intent(this, SettingsActivity::class.java)
                            startActivity(intent)
                        }, {})
                } else {
                    val intent = Intent(this, SettingsActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
            }

        }
        binding.clLiveEarthMap.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_live_map",
                "User tap button Live Earth Map"
            )
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_LIVEEARTHMAP", "ON").equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                        {

                            val intent = Intent(this, ShowMapActivity::class.java)
                            startActivity(intent)
                        }, {})
                } else {
                    val intent = Intent(this, ShowMapActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, ShowMapActivity::class.java)
                startActivity(intent)
            }


        }

        binding.clGpsRouteFinder.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_route_finder",
                "User tap button GPS Route Finder"
            )
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            // This flag key is mixed case, and only the value comparison ignores case, so the
            // stored key must match it exactly.
            if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_GpsRouteFinder", "ON").equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                        {
                            val intent = Intent(this, RouteFinder::class.java)
                            startActivity(intent)
                        }, {})
                } else {
                    val intent = Intent(this, RouteFinder::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, RouteFinder::class.java)
                startActivity(intent)
            }
        }

        binding.clEditImage.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_edit_image",
                "User tap button Edit Image"
            )
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("INTERSTITIAL_EDIT_IMAGE", "ON").equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                        {
                            val intent = Intent(this, Gallery4ImageEditActivity::class.java)
                            startActivity(intent)
                        }, {})
                } else {
                    val intent = Intent(this, Gallery4ImageEditActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, Gallery4ImageEditActivity::class.java)
                startActivity(intent)
            }
        }

        binding.clVariousTemplate.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_gps_templates",
                "User tap button GPS Templates"
            )
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_TEMPLATES", "ON").equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                        {
                            // The "imagePath" extra carries the marker "fromMain" instead of a
                            // file path on all three branches of this tile.
                            val intent =
                                Intent(this, TemplateViewActivity::class.java).putExtra(
                                    "imagePath",
                                    "fromMain"
                                )
                            startActivity(intent)
                        }, {})
                } else {
                    val intent =
                        Intent(this, TemplateViewActivity::class.java).putExtra("imagePath", "fromMain")
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, TemplateViewActivity::class.java).putExtra("imagePath", "fromMain")
                startActivity(intent)
            }

        }
        // This two-argument call is separate from the three-argument home_scr call above, so each
        // onCreate sends the home_scr event twice.
        CustomFirebaseEvents.logEvent(this, "home_scr")

        binding.clVideoOutput.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_video_output",
                "User tap button Video Output"
            )
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_VIDEO_OUTPUTS", "ON").equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                        {
                            val intent =
                                Intent(this, AllVideosActivity::class.java)
                            startActivity(intent)
                        }, {})
                } else {
                    val intent = Intent(this, AllVideosActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, AllVideosActivity::class.java)
                startActivity(intent)
            }

        }

        binding.clImageOutput.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this,
                "home_scr_tap_img_output",
                "User tap button Image Output"
            )
            val remoteConfigPrefs: SharedPreferences =
                getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_PHOTO_OUTPUTS", "ON").equals("ON", true)) {
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                        {
                            val intent = Intent(this, AllPhotoActivity::class.java)
                            startActivity(intent)
                        }, {})
                } else {
                    val intent = Intent(this, AllPhotoActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, AllPhotoActivity::class.java)
                startActivity(intent)
            }

        }

        // The notification check runs after every listener is wired. Intent navigation runs last,
        // so a deep link opens its screen on top of a fully set-up home screen.
        checkAndRequestNotificationPermission()
        Log.d("4321", "testing123 onCreate: oncreate")
        handleIntentNavigation(intent)
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires. The result map has one entry per requested
     * permission; when any entry is false, nothing happens, with no navigation and no message.
     */
    private val permissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val allPermissionsGranted = result.values.all { it }
            if (allPermissionsGranted) {
                val remoteConfigPrefs: SharedPreferences =
                    getSharedPreferences("RemoteConfig", MODE_PRIVATE)
                // INTERSTITIAL_ENTER_GPSVIDEO follows the same flag, network and interstitial
                // branching as the photo tile, but only after all three permissions are granted.
                if (remoteConfigPrefs.getString("INTERSTITIAL_ENTER_GPSVIDEO", "ON").equals("ON", true)) {

                    if (NetworkCheck.isNetworkAvailable(this)) {
                        InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(this, "HomeActivity",
                            {
                                // This local editor hides the shared editor field, and apply() is
                                // still called before the activity starts.
                                val editor = sharedPreferences.edit()
                                editor.putString("CAMERA_MODE", "VIDEO")
                                editor.apply()

                                startActivity(
                                    Intent(
                                        this, CameraActivity::class.java
                                    )
                                        .putExtra("CAMERA_MODE", "VIDEO")
                                )
                            }, {})
                    } else {
                        val editor = sharedPreferences.edit()
                        editor.putString("CAMERA_MODE", "VIDEO")
                        editor.apply()

                        startActivity(
                            Intent(
                                this, CameraActivity::class.java
                            )
                                .putExtra("CAMERA_MODE", "VIDEO")
                        )
                    }
                } else {
                    val editor = sharedPreferences.edit()
                    editor.putString("CAMERA_MODE", "VIDEO")
                    editor.apply()

                    startActivity(
                        Intent(
                            this, CameraActivity::class.java
                        )
                            .putExtra("CAMERA_MODE", "VIDEO")
                    )
                }
            }
        }

    /**
     * Each tap of the video tile sends the request again. Permissions already granted come back
     * true without a prompt, so once everything is granted the callback runs straight away.
     */
    private fun checkAndRequestPermissions() {
        val permissionsToRequest = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.RECORD_AUDIO
        )
        // The callback's result map holds an entry for each of the three permissions named above.
        permissionsLauncher.launch(permissionsToRequest)
    }

    // Notification permission request
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // When granted, five delayed notification requests are queued through WorkManager.
                scheduleSequentialNotifications()
            } else {
                // Handle permission denial
                permissionDeniedCount++

                if (permissionDeniedCount == 1) { // Show rationale only on the first denial
                    // A rationale appears only when this instance has counted exactly one denial
                    // and the system reports that a rationale should be shown. Later denials in
                    // the same instance show nothing.
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                        showPermissionRationale()
                    }
                }
            }
        }

    // Show rationale when denied
    private fun showPermissionRationale() {
        // "Allow" sends the POST_NOTIFICATIONS request through requestPermissionLauncher again,
        // and its result comes back to that same callback. "Cancel" only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("Notification Permission Needed")
            .setMessage("We need notification permission to keep you updated with important alerts. Please allow this permission.")
            .setPositiveButton("Allow") { _, _ ->
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    // Scheduling notifications
    private fun scheduleSequentialNotifications() {
        Log.e("notify", "Notification scheduling process started")

        // Each title and content pair becomes one work request, and the pair is handed to
        // NotificationWorker as input data under the keys "title" and "content".
        val notificationConfig = listOf(
            "Capture Moments, Share Locations" to "Take photos and videos and share them with live location.",
            "Discover and Navigate with Ease" to "Find routes and explore locations hassle-free.",
            "Share Your World Live" to "Send your current location as a clickable map link.",
            "Personalize Your Map Views" to "Experience satellite, road, and terrain maps like never before.",
            "Gallery with Location Memory" to "View and manage photos with location tags in your gallery."
        )

        val intervalMinutes = 2 // Only used for the delay shown in the log

        var previousWorkRequest: OneTimeWorkRequest? = null
        var totalNotificationsScheduled = 0

        // The counter key is today's date formatted as yyyy-MM-dd, so each calendar day gets its
        // own entry in NotificationPrefs.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = dateFormat.format(Date())

        val prefs = getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)
        // A day with no entry yet starts from 0.
        val todayCount = prefs.getInt(currentDate, 0)

        notificationConfig.forEachIndexed { index, (title, content) ->
            val newWorkRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
                .setInputData(
                    workDataOf(
                        "title" to title,
                        "content" to content
                    )
                )
                .setInitialDelay(6, TimeUnit.HOURS) // Same delay for each notification
                .build()

            // On the first pass previousWorkRequest is null, so the request is enqueued alone. On
            // later passes a continuation that begins with the previous request and then the new
            // one is enqueued, so each notification waits for the one before it to finish.
            previousWorkRequest?.let {
                WorkManager.getInstance(this)
                    .beginWith(previousWorkRequest!!)
                    .then(newWorkRequest)
                    .enqueue()
            } ?: WorkManager.getInstance(this).enqueue(newWorkRequest)

            // This line must stay after the enqueue above, because the next pass chains onto the
            // request created in this pass.
            previousWorkRequest = newWorkRequest
            totalNotificationsScheduled++

            Log.e("notify", "Notification scheduled: $title, Index: ${index + 1}, Trigger delay: ${(index + 1) * intervalMinutes} minutes")
        }

        // The five requests are added to today's count. For example, 0 becomes 5, and a second
        // call on the same day turns 5 into 10.
        prefs.edit().putInt(currentDate, todayCount + totalNotificationsScheduled).apply()

        Log.e("notify", "Sequential notifications scheduled successfully.")
    }


    /**
     * The banner is built in code with an adaptive size and the BANNER_INSIDE unit. The container
     * and its shimmer stay in place until a callback arrives.
     */
    private fun loadBanner() {
        val adView = AdView(this)
        adView.setAdSize(getAdSize())
        adView.adUnitId = getString(R.string.BANNER_INSIDE)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }

            // On failure only the shimmer is hidden; adViewContainer stays visible and empty.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            override fun onAdOpened() {
            }

            // removeAllViews also drops the shimmer placeholder from the container. The loaded
            // view is then cached under "HomeFragment" so the next HomeActivity takes the reuse
            // branch in onCreate.
            override fun onAdLoaded() {
                binding.adViewContainer.removeAllViews()
                binding.adViewContainer.addView(adView)
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
                NativeMaster.collapsibleBannerAdMobHashMap!!["HomeFragment"] = adView
            }
        }
    }

    /**
     * Width in dp for an anchored adaptive banner is the container's pixel width divided by the
     * screen density, truncated.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Called from onCreate before any layout pass, so this width is 0 at that time and the
        // screen width is used. For example, 1080 px at density 2.75 gives 392.7, which becomes
        // 392 dp.
        var adWidthPixels = binding.adViewContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * The back key always opens the exit dialog and never finishes the activity on its own.
     */
    override fun onBackPressed() {
        customExitDialog()
    }


    /**
     * The custom layout must contain textViewYes and textViewNo; findViewById returns null
     * otherwise, and setting the listeners would then throw.
     */
    private fun customExitDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_exit_dialog)

        // Set dialog background transparent for custom shape
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val yesButton = dialog.findViewById<TextView>(R.id.textViewYes)
        val noButton = dialog.findViewById<TextView>(R.id.textViewNo)

        noButton.setOnClickListener {
            dialog.dismiss()
        }

        // finishAffinity closes this activity and the activities beneath it in the task that share
        // its affinity.
        yesButton.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }

        dialog.show()
    }

    /**
     * Below Android 13 there is no runtime notification permission, so only the first-run path
     * applies. On 13 and later, a missing grant triggers a request or the settings dialog on every
     * onCreate, first run or not.
     */
    private fun checkAndRequestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // With the permission granted, the saved switches are applied only once. After
                // ISFIRST_TIME is written as false, later launches skip this.
                if (isfirstTime) {
                    handleNotificationPreferences()
                    sharedPreference.edit().putBoolean("ISFIRST_TIME", false).apply()
                }

            } else {
                handlePermissionRequest()
            }
        } else {
            if (isfirstTime) {
                handleNotificationPreferences()
                sharedPreference.edit().putBoolean("ISFIRST_TIME", false).apply()
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the system bars are hidden again after another
     * screen or dialog has shown them.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUINoLibCodde(this)
    }

    /**
     * Relies on the cached fields, so loadPreferences must run before it. Each branch is
     * independent: the sticky notification and the sequential schedule can each be on or off.
     */
    private fun handleNotificationPreferences() {
        Log.d("4321", "isNotificationEnabled: $isNotificationEnabled")
        if (isNotificationEnabled) {
            NotificationUtils.enableStickyNotification(this)
        }
        if (isInsideNotificationEnabled) {
            NotificationUtils.scheduleSequentialNotifications(this)
        }
    }

    /**
     * The persisted count is used, so the decision survives restarts. Starting with Android 11 the
     * system stops showing the prompt after two denials of the same permission, which leaves the
     * settings screen as the remaining route.
     */
    private fun handlePermissionRequest() {
        if (sharedPreference.getInt(permissionDeniedCountKey, 0) >= 2) {
            showSettingsDialog()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                REQUEST_CODE_POST_NOTIFICATIONS
            )
        }
    }

    private fun showSettingsDialog() {
        AlertDialog.Builder(this)
            .setTitle("Permission Required")
            .setMessage("Please grant the permission in settings.")
            .setPositiveButton("Go to Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package:" URI with this app's package name opens this app's own details
                    // page in system settings.
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Handles only the ActivityCompat request tagged REQUEST_CODE_POST_NOTIFICATIONS. The
     * launcher-based requests in this class come back through their own callbacks and never reach
     * here.
     */
    @Deprecated("This method has been deprecated in favor of using the Activity Result API\n      which brings increased type safety via an {@link ActivityResultContract} and the prebuilt\n      contracts for common intents available in\n      {@link androidx.activity.result.contract.ActivityResultContracts}, provides hooks for\n      testing, and allow receiving results in separate, testable classes independent from your\n      activity. Use\n      {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)}\n      with the appropriate {@link ActivityResultContract} and handling the result in the\n      {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_POST_NOTIFICATIONS) {
            // When the dialog is dismissed without a choice, grantResults is empty, and that case
            // is treated as a denial and counted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Both switches are written as true, the caches are reloaded so
                // handleNotificationPreferences sees the new values, and the first-run flag is
                // cleared so this setup is not repeated on later launches.
                updatePreference(switchKey, true)
                updatePreference(insideNotificationKey, true)
                loadPreferences()
                handleNotificationPreferences()
                sharedPreference.edit().putBoolean("ISFIRST_TIME", false).apply()
                Toast.makeText(this, "Notification permission granted", Toast.LENGTH_SHORT).show()
            } else {
                // Example: the stored count goes from 0 to 1 on the first denial with no dialog,
                // then from 1 to 2 on the second denial, which opens the settings dialog. From
                // then on, handlePermissionRequest goes straight to that dialog.
                val permissionDeniedCount =
                    sharedPreference.getInt(permissionDeniedCountKey, 0) + 1
                sharedPreference.edit().putInt(permissionDeniedCountKey, permissionDeniedCount)
                    .apply()
                if (permissionDeniedCount >= 2) {
                    showSettingsDialog()
                }
                // A denial turns both switches off in the file and cancels existing notifications.
                // The cached fields keep their old values until the next loadPreferences.
                updatePreference(switchKey, false)
                updatePreference(insideNotificationKey, false)
                NotificationUtils.cancelAllNotifications(this@HomeActivity)
                Toast.makeText(this, "Permission denied. Notifications disabled.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * apply() writes to disk in the background, but the in-memory value is visible to later reads
     * of the same SharedPreferences right away, which is why loadPreferences can run immediately
     * after.
     */
    private fun updatePreference(key: String, value: Boolean) {
        sharedPreference.edit().putBoolean(key, value).apply()
    }

    private fun loadPreferences() {
        // Both switches default to true when absent, so an install that has never stored them
        // behaves as if both are enabled.
        isNotificationEnabled = sharedPreference.getBoolean(switchKey, true)
        isInsideNotificationEnabled = sharedPreference.getBoolean(insideNotificationKey, true)
        Log.e(
            "checkPref",
            "Loaded Preferences: $isNotificationEnabled, $isInsideNotificationEnabled"
        )
    }

    /////////////////    Handle Intent Navigation /////////////////
    private fun handleIntentNavigation(intent: Intent) {
        Log.d("IntentDataa", "handleIntentNavigation: $intent")
        Log.d("IntentDataa", "handleIntentNavigation: $intent")
        // Only the four listed action values do anything; a missing or unknown action leaves the
        // user on the home screen. The two camera cases write the mode through the shared editor
        // before launching, matching what the tiles store.
        intent.getStringExtra("action")?.let { action ->
            Log.d("IntentDataa", "action: $action")
            when (action) {
                "fragment_one" -> {
                    editor.putString("CAMERA_MODE", "PHOTO")
                    editor.putBoolean("SHOW_DIALOG", true)
                    editor.apply()

                    startActivity(CameraActivity::class.java)
                }
                "fragment_two" -> {
                    // SHOW_DIALOG is not touched here, so the camera sees whatever value an
                    // earlier photo launch left.
                    editor.putString("CAMERA_MODE", "VIDEO")
                    editor.apply()
                    startActivity(CameraActivity::class.java)
                }
                "fragment_four" -> startActivity(Gallery4ImageEditActivity::class.java)
                "fragment_three" -> startActivity(RouteFinder::class.java)
            }
        }
    }

    /**
     * Overloads the framework startActivity by parameter type: a Class builds a plain Intent with
     * no extras, while an Intent argument still goes to the platform method.
     */
    private fun startActivity(activity: Class<*>) {
        startActivity(Intent(this, activity))
    }


}
