/*
 * Runs the settings screen: a watermark toggle, two notification switches, links for other apps,
 * rating, sharing and the privacy policy, plus a native ad and a banner ad. The saved language is
 * applied in attachBaseContext before any view or string is loaded. The two notification switches
 * can be used only while the system reports notifications enabled for the app; their states live
 * in the "NotificationPrefs" file and are synced again in onResume, which runs after onCreate and
 * again when the user comes back from the system notification page. Both ad sections need a
 * network connection and an "ON" flag in the "RemoteConfig" preferences, and the banner is shared
 * with other screens through NativeMaster's map under the "HomeFragment" key.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.work.WorkManager
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivitySettingsBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.stikyNotifications.StickyNotification
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NotificationUtils
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.fullScreen
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class SettingsActivity : AppCompatActivity() {
    private lateinit var switchButtonWaterMark: Switch
    private lateinit var txtPrivacyPolicy: AppCompatTextView
    private lateinit var txtOurApp: AppCompatTextView
    private lateinit var txtLanguage: AppCompatTextView
    private lateinit var txtShareApp: AppCompatTextView
    /**
     * Holds both switch states and the "hasGrantedPermissionBefore" flag that onResume reads and
     * writes.
     */
    private val sharedPrefName = "NotificationPrefs"
    /**
     * Stores the state of pushNoteificationSw, which handleSwitchChange maps to
     * StickyNotification.
     */
    private val StickyNotificationKey = "sticky_notification_enabled"
    /**
     * Stores the state of switchStricyNoteificationSw, which handleSwitchChange maps to the
     * scheduled reminders in NotificationUtils.
     */
    private val InsideNotificationKey = "inside_notification_enabled"
    /**
     * Only passed to startActivityForResult; the switch states are read again in onResume when
     * this screen returns, not from a result.
     */
    private val notificationPermissionRequestCode = 1
    private lateinit var binding: ActivitySettingsBinding

    /**
     * Runs before onCreate, so every getString call and inflated layout on this screen already
     * uses the saved language code.
     */
    override fun attachBaseContext(base: Context) {
        val sharedPreferencePref =
            MyPrefHelper(base) // Retrieve the shared preference helper instance
        val lang =
            sharedPreferencePref.getSelectedLanguageCode() // Get the selected language code from preferences

        // Apply the selected locale
        super.attachBaseContext(
            LocaleHelper.setLocale(
                base,
                lang
            )
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 30 and later the window draws behind the system bars; older versions use the
        // deprecated flags for a sticky immersive mode with the navigation bar hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION") window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullScreen(this@SettingsActivity)

        // These views come from the root set just above, so setContentView must run first or
        // findViewById would return null for them.
        switchButtonWaterMark = findViewById(R.id.switchWaterMark)
        txtOurApp = findViewById(R.id.txtOurApp)
        txtShareApp = findViewById(R.id.txtShareApp)
        txtPrivacyPolicy = findViewById(R.id.txtPrivacyPolicy)

        Log.d("BUILD_TYPE", "onCreate:release ")
        // Open the Ad Inspector
        MobileAds.openAdInspector(this@SettingsActivity) { error ->
            if (error != null) {
                Log.e("AdInspector", "Error occurred: ${error.message}")
            } else {
                Log.d("AdInspector", "Ad Inspector closed successfully")
            }
        }

        // Load saved preference for WaterMark toggle
        switchButtonWaterMark.isChecked = getSharedPreferences("MyPrefs", MODE_PRIVATE)
            .getBoolean("waterMark", true)

        // Save preference on change
        switchButtonWaterMark.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getSharedPreferences(
                    "MyPrefs",
                    MODE_PRIVATE
                ).edit { putBoolean("waterMark", true) }
            } else {
                getSharedPreferences(
                    "MyPrefs",
                    MODE_PRIVATE
                ).edit { putBoolean("waterMark", false) }
            }
        }
        // Tapping the title acts as the back button.
        binding.txtTitle.setOnClickListener { onBackPressed() }

        // Get SharedPreferences
        val sharedPreferences = getSharedPreferences(sharedPrefName, MODE_PRIVATE)
        // Check if notification permission is granted
        val isPermissionGranted = isNotificationPermissionGranted()

        // Set switches to disabled state if permission is not granted
        binding.pushNoteificationSw.isEnabled = isPermissionGranted
        binding.switchStricyNoteificationSw.isEnabled = isPermissionGranted

        // When notifications are off the switches show as off, but the saved values are left alone
        // so they can come back once notifications are enabled again.
        if (isPermissionGranted) {
            // Load saved preferences for sticky and inside notifications
            binding.pushNoteificationSw.isChecked =
                sharedPreferences.getBoolean(StickyNotificationKey, false)
            binding.switchStricyNoteificationSw.isChecked =
                sharedPreferences.getBoolean(InsideNotificationKey, false)
        } else {
            // Ensure switches are false if permission is not granted
            binding.pushNoteificationSw.isChecked = false
            binding.switchStricyNoteificationSw.isChecked = false

        }

        // Set listeners for the switches
        binding.pushNoteificationSw.setOnCheckedChangeListener { _, isChecked ->
            if (isNotificationPermissionGranted()) {
                handleSwitchChange(isChecked, sharedPreferences, isSticky = true)
            } else if (isChecked) {
                // Switches are disabled while notifications are off, so this branch is reached
                // only when a switch changes programmatically. Only turning one on asks for the
                // permission: onResume unchecking them after notifications were turned off in
                // system settings does not send the user back there.
                requestNotificationPermission()
            }
        }

        // Same flow as the switch above, but with isSticky false, so it drives the scheduled
        // reminders instead of the sticky notification.
        binding.switchStricyNoteificationSw.setOnCheckedChangeListener { _, isChecked ->
            if (isNotificationPermissionGranted()) {
                handleSwitchChange(isChecked, sharedPreferences, isSticky = false)
            } else if (isChecked) {
                requestNotificationPermission()
            }
        }

        txtOurApp.setOnClickListener {
            val url = "https://play.google.com/store/apps/dev?id=0000000000000000000"
            // Opens the developer's store page in a new task with a plain view intent.
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }
        // Tries the market scheme first. If no app can handle it, ActivityNotFoundException falls
        // back to the https page for the same listing, which a browser can open.
        binding.txtRateUs.setOnClickListener {
            try {
                val uri =
                    ("market://details?id=com.rendalix.timestamp.photolocation.gpscamera.tst&reviewId=0").toUri()
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                val uri =
                    ("https://play.google.com/store/apps/details?id=com.rendalix.timestamp.photolocation.gpscamera.tst&reviewId=0").toUri()
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(goToMarket)
            }

        }

        // Sends a plain-text share intent wrapped in a chooser, so the user picks the target app
        // each time.
        txtShareApp.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"

            intent.putExtra(Intent.EXTRA_SUBJECT, "Share My App")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Check out My App at: https://play.google.com/store/apps/details?id=com.rendalix.timestamp.photolocation.gpscamera.tst"
            )

            startActivity(Intent.createChooser(intent, "GPS Camera App"))

        }

        // Click listener with exception handling
        txtPrivacyPolicy.setOnClickListener {
            try {
                // The URL comes from a string resource. If no app can view it, a toast is shown
                // instead of letting the exception escape.
                val urlString = getString(R.string.privac_policy)
                val intent = Intent(Intent.ACTION_VIEW, urlString.toUri())
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No web browser found to view the privacy policy.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The native ad is requested only with a network connection and when "NATIVE_SETTING"
        // equals "ON", ignoring case. A missing key defaults to "ON", so for example "on" loads
        // the ad and "OFF" hides the container.
        if (NetworkCheck.isNetworkAvailable(this)) {
            // Retrieve the stored value from SharedPreferences
            val sharedPref: SharedPreferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
            val nativeSetting = sharedPref.getString("NATIVE_SETTING", "ON")

            if (nativeSetting.equals("ON", ignoreCase = true)) {
                // Call to load native ad
                NewNativeAdClass.checkAdRequestAdmob(
                    this,
                    getString(R.string.admob_native_home),
                    "SETTINGSCREEN",
                    true,
                    true,
                    binding.nativeAdContainerAd,
                    true,
                    onAdFailed =
                    {
                        // on Fail
                        binding.nativeAdContainerAd.isVisible = false
                    },
                    onAdLoaded = {
                        // on Loaded and displayed
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.isVisible = false
                    })
            } else {
                // Set visibility to gone if "NATIVE_SETTING" is not "ON"
                binding.nativeAdContainerAd.isVisible = false
            }

        } else {
            // Set visibility to gone if there is no network connection
            binding.nativeAdContainerAd.isVisible = false
        }


        // The banner uses the same gating with the "COLLAPSIBLE_SETTINGS" flag. When either check
        // fails, the container and its shimmer are both hidden.
        if (NetworkCheck.isNetworkAvailable(this)) {
            // Retrieve the stored value from SharedPreferences
            val sharedPref: SharedPreferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
            val bannerSetting = sharedPref.getString("COLLAPSIBLE_SETTINGS", "ON")

            if (bannerSetting.equals("ON", ignoreCase = true)) {
                // The !! requires NativeMaster's map to exist already when this screen opens.
                val collapsibleBannerAdMobHashMap =
                    NativeMaster.collapsibleBannerAdMobHashMap!!

                // A banner already loaded under "HomeFragment" is reused instead of requesting a
                // new one.
                if (collapsibleBannerAdMobHashMap.containsKey("HomeFragment")) {
                    // A view can have only one parent, so the cached banner is first detached from
                    // wherever it is shown and then added here, after a 500 ms delay posted on the
                    // main thread.
                    val homeBanner = NativeMaster.collapsibleBannerAdMobHashMap!!["HomeFragment"]

                    Handler().postDelayed({
                        binding.shimmerLayoutBanner.stopShimmer()
                        binding.shimmerLayoutBanner.isVisible = false

                        // Remove shimmer layout from parent
                        binding.adViewContainer.removeView(binding.shimmerLayoutBanner)

                        // Remove banner ad view from its parent
                        val parent = homeBanner?.parent
                        (parent as? ViewGroup)?.removeView(homeBanner)

                        // Add banner to the container
                        binding.adViewContainer.addView(homeBanner)
                    }, 500)
                } else {
                    // Load the banner dynamically if not cached
                    loadBanner()
                }
            } else {
                // Set visibility to gone if "COLLAPSIBLE_SETTINGS" is not "ON"
                binding.adViewContainer.isVisible = false
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.isVisible = false
            }
        } else {
            // Set visibility to gone if there is no network connection
            binding.adViewContainer.isVisible = false
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.isVisible = false
        }

    }
    /**
     * Creates a new banner for the BANNER_INSIDE unit. When it loads, it replaces everything in
     * the container, including the shimmer, and is stored under "HomeFragment" so a later visit
     * reuses it instead of loading another.
     */
    private fun loadBanner() {
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.BANNER_INSIDE)

        adView.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.adViewContainer.removeAllViews()
                binding.adViewContainer.addView(adView)
                NativeMaster.collapsibleBannerAdMobHashMap!!["HomeFragment"] = adView

                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.isVisible = false
            }

            // On failure only the shimmer is hidden; the container itself stays visible.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle ad load failure
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.isVisible = false
            }

            // These overrides only call the base listener and add no behavior.
            override fun onAdOpened() {
                super.onAdOpened()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        }
    }

    // Function to check if notification permission is granted
    private fun isNotificationPermissionGranted(): Boolean {
        // Reads the app's notification toggle from the system rather than checking a runtime
        // permission; on API 33 and later it is also false when POST_NOTIFICATIONS has not been
        // granted.
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }
    /**
     * The container width is used if it has been laid out. When called from onCreate it is still
     * 0, so the screen width is used. Pixels are turned into dp, for example 1080 px at density
     * 2.75 gives 392 dp after truncation, and an anchored adaptive banner size is built for that
     * width.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.adViewContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    // Function to handle switch change and enable/disable notifications
    private fun handleSwitchChange(
        isChecked: Boolean,
        sharedPreferences: SharedPreferences,
        isSticky: Boolean
    ) {
        // The preference is saved before acting. For example, isSticky false with isChecked true
        // stores true under InsideNotificationKey and then schedules the reminders.
        savePreference(
            sharedPreferences,
            if (isSticky) StickyNotificationKey else InsideNotificationKey,
            isChecked
        )

        if (isSticky) {
            if (isChecked) {
                StickyNotification.showNotification(this)
            } else {
                NotificationUtils.disableStickyNotification(this)
            }
        } else {
            if (isChecked) {
                NotificationUtils.scheduleSequentialNotifications(this)
            } else {
                // Turning off the reminder switch cancels all of the app's WorkManager work, not
                // only the reminders.
                cancelAllNotifications()
            }
        }

        Toast.makeText(
            this,
            if (isChecked) "Notification enabled" else "Notification disabled",
            Toast.LENGTH_SHORT
        ).show()
    }

    // Function to save preferences
    private fun savePreference(
        sharedPreferences: SharedPreferences,
        key: String,
        value: Boolean
    ) {
        // The core-ktx edit block applies the change asynchronously by default, so the value is
        // not yet on disk when this returns.
        sharedPreferences.edit { putBoolean(key, value) }
    }

    // Function to cancel all scheduled notifications
    private fun cancelAllNotifications() {
        // cancelAllWork cancels every unfinished WorkManager request the app has, whoever
        // scheduled it.
        val workManager = WorkManager.getInstance(this)
        workManager.cancelAllWork()  // Cancel all scheduled notifications
        Log.e("notify", "All scheduled notifications have been canceled.")
    }

    // Function to open app settings for enabling notifications
    private fun requestNotificationPermission() {
        // Opens the system notification page for this package; any change the user makes there is
        // picked up by onResume when they return.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivityForResult(intent, notificationPermissionRequestCode)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and every time the screen comes back, including from the
        // notification settings page, so the switches always match the current system state.
        hideSystemUINoLibCodde(this@SettingsActivity)  // Hide system UI

        val sharedPreferences = getSharedPreferences(sharedPrefName, MODE_PRIVATE)
        val isPermissionGranted = isNotificationPermissionGranted()

        binding.pushNoteificationSw.isEnabled = isPermissionGranted
        binding.switchStricyNoteificationSw.isEnabled = isPermissionGranted

        // Check if the permission has been granted before
        val hasGrantedPermissionBefore =
            sharedPreferences.getBoolean("hasGrantedPermissionBefore", false)

        // The first time notifications are found enabled, both switches are turned on. Example:
        // the flag is false and both switches were off, so setting them to true runs both
        // listeners, which show the sticky notification, schedule the reminders and show a toast
        // each.
        if (isPermissionGranted) {
            if (!hasGrantedPermissionBefore) {
                // First time permission granted, enable switches
                binding.pushNoteificationSw.isChecked = true
                binding.switchStricyNoteificationSw.isChecked = true

                // Save that permission has been granted before
                sharedPreferences.edit { putBoolean("hasGrantedPermissionBefore", true) }

                // Save the preferences to enable the notifications. A switch that was off has just
                // run its listener, which shows the notification or schedules the reminders once;
                // one that was already on has them from before.
                savePreference(sharedPreferences, StickyNotificationKey, true)
                savePreference(sharedPreferences, InsideNotificationKey, true)
            } else {
                // Load saved preferences
                binding.pushNoteificationSw.isChecked =
                    sharedPreferences.getBoolean(StickyNotificationKey, false)
                binding.switchStricyNoteificationSw.isChecked =
                    sharedPreferences.getBoolean(InsideNotificationKey, false)
            }
        } else {
            // Ensure switches are false if permission is not granted
            binding.pushNoteificationSw.isChecked = false
            binding.switchStricyNoteificationSw.isChecked = false
        }

    }

}
