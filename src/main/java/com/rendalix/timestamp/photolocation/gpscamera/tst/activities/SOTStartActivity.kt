/*
 * Runs the launch screen: it applies the stored language before views exist, loops three taglines,
 * and gives SOTAdsManager a first-open configuration (ad unit ids from string resources, consent,
 * language, a survey-style welcome view, walkthrough pages) before startFlow. After consent,
 * fetchAdIDS pulls Firebase Remote Config when online, saveAllValues copies it into the
 * "RemoteConfig" preferences, and getSharedPreferencesValues reads a subset back for
 * setRemoteConfigData and the splash banner choice. The flow's end callback calls
 * gotoMainActivity, which posts the move to HomeActivity or PermissionsActivity. The main-looper
 * handler carries both the tagline loop and that handoff, and onDestroy clears it.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.rendalix.timestamp.photolocation.gpscamera.tst.ApplicationClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivitySotstartBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NotificationUtils
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.isCameraPermissionGranted
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.isLocationPermissionGranted
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.isStoragePermissionGranted
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.veldenia.mediation.library.sotadlib.activities.AppCompatBaseActivity
import com.veldenia.mediation.library.sotadlib.adMobAdClasses.AdMobBannerAdSplash
import com.veldenia.mediation.library.sotadlib.callingClasses.LanguageScreensConfiguration
import com.veldenia.mediation.library.sotadlib.callingClasses.SOTAdsConfigurations
import com.veldenia.mediation.library.sotadlib.callingClasses.SOTAdsManager
import com.veldenia.mediation.library.sotadlib.callingClasses.WalkThroughScreensConfiguration
import com.veldenia.mediation.library.sotadlib.callingClasses.WelcomeScreensConfiguration
import com.veldenia.mediation.library.sotadlib.data.Language
import com.veldenia.mediation.library.sotadlib.data.WalkThroughItem
import com.veldenia.mediation.library.sotadlib.metaAdClasses.MetaBannerAdSplash
import com.veldenia.mediation.library.sotadlib.utils.MyLocaleHelper
import com.veldenia.mediation.library.sotadlib.utils.NetworkCheck
import com.veldenia.mediation.library.sotadlib.utils.PrefHelper
import com.veldenia.mediation.library.sotadlib.utils.hideSystemUI
import com.veldenia.mediation.library.sotadlib.utilsGoogleAdsConsent.ConsentConfigurations

/**
 * Launch activity built on AppCompatBaseActivity; its fields hold notification flags read once in
 * onCreate, the ad-flow configuration, and state shared by the welcome view's click listeners.
 */
class SOTStartActivity : AppCompatBaseActivity() {

    /**
     * Three localized taglines, assigned in onCreate after showTextWithAnimation has already been
     * called; that order works because the first read happens inside a runnable posted about 1000
     * ms later, which can only run after onCreate returns on the main thread.
     */
    lateinit var texts: List<String>
    /**
     * Looked up with findViewById rather than through binding, so it must be assigned after
     * setContentView; every animator in showTextWithAnimation targets this view.
     */
    lateinit var textView: TextView

    /**
     * Position of the next tagline to show; showTextWithAnimation reads it and then advances it
     * modulo texts.size, so with three taglines it runs 0, 1, 2, 0.
     */
    var index = 0

    /**
     * Wraps the incoming context with the language code stored in MyPrefHelper and passes the
     * wrapped context to super, since that call fixes the activity's base context; every resource
     * resolved afterwards, including the taglines and ad ids read in onCreate, then comes from
     * that locale.
     */
    override fun attachBaseContext(base: Context) {
        val myPrefHelper = MyPrefHelper(base)
        val languageCode = myPrefHelper.selectedLanguageCode
        super.attachBaseContext(LocaleHelper.setLocale(base, languageCode))
    }

    /**
     * Sticky-notification switch; the initial true is overwritten in onCreate by
     * "sticky_notification_enabled", which defaults to false when that preference was never
     * written.
     */
    private var isNotificationEnabled: Boolean = true

    /**
     * Switch for the sequential notifications that handleNotificationPreferences schedules; loaded
     * in onCreate from "inside_notification_enabled", default true.
     */
    private var isInsideNotificationEnabled: Boolean = false

    /**
     * View binding inflated in onCreate; the splash banner loaders draw into its bannerAd and
     * bannerShimmerLayout views, and the consent callback sets bannerAd visible before loading.
     */
    lateinit var binding: ActivitySotstartBinding

    // Firebase Remote Config
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Maps each ad slot key to the unit id read from string resources; startFirstOpenFlow fills it
     * and hands the same map to SOTAdsConfigurations. The keys are plain strings, so a misspelt
     * key is not caught at compile time.
     */
    private var firstOpenFlowAdIds: HashMap<String, String> = HashMap()
    /**
     * Built at the end of startFirstOpenFlow and read later inside the consent callback through
     * setRemoteConfigData; as a lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sotAdsConfigurations: SOTAdsConfigurations

    /**
     * Assigned in gotoMainActivity just before the handoff is posted.
     */
    lateinit var prefHelper: PrefHelper

    /**
     * Starts true and is cleared by the first survey option tap, or by a Next tap with nothing
     * selected; while true, those handlers call SOTAdsManager.showWelcomeDupScreen inside their
     * guard. It lives on the activity, so rebuilding the welcome view through refreshStrings does
     * not reset it.
     */
    private var isDuplicateScreenStarted = true
    /**
     * Read from "ISFIRST_TIME" (default true); checkAndRequestNotificationPermission applies
     * notification preferences only when it is false, so a launch without that preference leaves
     * notifications untouched.
     */
    private var isfirstTime = true

    /**
     * Optional "action" extra from the launching intent, forwarded unchanged to HomeActivity; it
     * is null when the extra is absent and is not passed on when the handoff goes to
     * PermissionsActivity.
     */
    private var action: String? = null

    /**
     * Main-looper handler that drives the text loop and delays the handoff. onDestroy clears
     * everything posted to it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Sets up the screen in a fixed order: view, notification flags, tagline loop, taglines, the
     * first-open flow, ad caches and finally the action extra. action is assigned after
     * startFirstOpenFlow, yet gotoMainActivity reads it only inside a runnable posted to the main
     * looper, which cannot run until onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutInflater here already comes from the locale-wrapped base context set in
        // attachBaseContext, so the inflated layout uses the stored language.
        binding = ActivitySotstartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // findViewById needs the content view already set; called earlier it would return null and
        // the assignment to the non-null property would throw.
        textView = findViewById(R.id.tv)
        Log.i("HelloTag", "OnCrate: ")
        // Logs the "splash_scr" analytics event each time onCreate runs.
        CustomFirebaseEvents.logEvent(this, "splash_scr")

        // Retrieve values from SharedPreferences
        val sharedPreferences = getSharedPreferences("NotificationPrefs", MODE_PRIVATE)
        // All three values come from the "NotificationPrefs" file and their defaults apply when a
        // key was never written; e.g. a fresh install gives isfirstTime true, sticky off and
        // inside notifications on.
        isfirstTime = sharedPreferences.getBoolean("ISFIRST_TIME", true)
        isNotificationEnabled =
            sharedPreferences.getBoolean("sticky_notification_enabled", false)
        isInsideNotificationEnabled =
            sharedPreferences.getBoolean("inside_notification_enabled", true) // Default to true


        // Must follow the preference reads above, because it branches on isfirstTime and
        // handleNotificationPreferences reads both notification flags.
        checkAndRequestNotificationPermission()
        // Animate the first line
        showTextWithAnimation()
        // Hides the system bars through the library helper, then the action bar if this theme
        // provides one; the safe call skips it when there is none.
        hideSystemUI(this)
        supportActionBar?.hide()

        // List order is the display order: texts[0] appears first, about 1000 ms after
        // showTextWithAnimation was called.
        texts = listOf(
            getString(R.string.make_your_life_memorable),
            getString(R.string.capture_the_joy_of_every_journey),
            getString(R.string.treasure_your_travel_with_every_snap)
        )

        Log.d("isNotificationEnabled", "isNotificationEnabled:$isNotificationEnabled ")

        // Start first-open ad flow
        startFirstOpenFlow()

        // Reset the ad hash maps
        NativeMaster.nativeAdMobHashMap?.clear()
        NativeMaster.collapsibleBannerAdMobHashMap?.clear()

        // After the safe-call clears above, where a null map is simply skipped, new empty maps
        // replace both, so this launch starts with no cached native or collapsible banner entries
        // and any holder of the old map objects sees them emptied.
        NativeMaster.nativeAdMobHashMap = HashMap()
        NativeMaster.collapsibleBannerAdMobHashMap = HashMap()

        // Both a null intent and a missing extra give null here, which is forwarded as is.
        action = intent?.getStringExtra("action")

    }

    /**
     * Applies the two notification switches independently, so both, either or neither may act;
     * e.g. sticky false and inside true schedules the sequence without the sticky notification.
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
     * Notification preferences are applied only when the device is below API 33 (TIRAMISU) or
     * POST_NOTIFICATIONS is already granted, and only when isfirstTime is false; e.g. on API 31
     * the && short-circuits before the permission check and only isfirstTime matters.
     */
    private fun checkAndRequestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {

        } else {
            // Permission already granted, handle notification preferences
            if (isfirstTime.not()) {
                handleNotificationPreferences()
            }
        }
    }

    /**
     * Builds six 500 ms animators on textView and starts a self-repeating cycle on handler: at 500
     * ms the line fades, slides right and narrows; 500 ms later the text switches to texts[index]
     * and fades, slides in from the left and widens; 2000 ms after that the cycle repeats. Each
     * line stays fully shown for about 1500 ms of a 2500 ms period.
     */
    private fun showTextWithAnimation() {
        // Animate appearing
        val fadeInAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, 0f, 1f).apply {
            // The fade-in starts right after the text swap and brings alpha back to 1 over 500 ms.
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Animate disappearing
        val fadeOutAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, 1f, 0f).apply {
            // Matches the 500 ms inner delay in the cycle, so the text is swapped just as the
            // fade-out reaches zero alpha; a shorter delay there would change the text while it is
            // still visible.
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Animate slide left
        val slideLeftAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, -400f, 0f).apply {
            // Enters from 400 px left of its layout position and settles at 0, slowing at the end;
            // together with the exit animator the line moves left to right.
            duration = 500
            interpolator = DecelerateInterpolator()
        }

        // Animate slide right
        val slideRightAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, 0f, 400f).apply {
            // Exits from 0 to 400 px right, speeding up; the next entry starts at -400 px, so the
            // line jumps from the right side to the left while invisible.
            duration = 500
            interpolator = AccelerateInterpolator()
        }

        // Animate scale in
        val scaleInAnimator = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0.9f, 1f).apply {
            // Only SCALE_X is animated, so the line widens horizontally from 0.9 to 1 with a small
            // overshoot past 1 before settling; its height never changes.
            duration = 500
            interpolator = OvershootInterpolator()
        }

        // Animate scale out
        val scaleOutAnimator = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 0.9f).apply {
            // Narrows the width back to 0.9 while the line fades out, which is the starting value
            // the scale-in animator expects.
            duration = 500
            interpolator = AccelerateInterpolator()
        }

        // Start the animation sequence
        handler.postDelayed(object : Runnable {
            // One cycle: exit animations now, the swap and entry 500 ms later, then the next cycle
            // 2000 ms after the swap.
            override fun run() {
                // Hide the current line, switch to the next one and show it again
                fadeOutAnimator.start()
                slideRightAnimator.start()
                scaleOutAnimator.start()
                // Keeps a reference to this Runnable so the inner delayed step can post the whole
                // cycle again.
                val sequence = this
                handler.postDelayed({
                    // texts must be non-empty here or indexing throws; with the three fixed
                    // taglines the first swap shows texts[0].
                    textView.text = texts[index]
                    // Wraps after the last line: with size 3, index 2 becomes (2 + 1) % 3 = 0.
                    index = (index + 1) % texts.size
                    fadeInAnimator.start()
                    slideLeftAnimator.start()
                    scaleInAnimator.start()
                    // Reposting keeps the loop going for the activity's lifetime; only the
                    // removeCallbacksAndMessages call in onDestroy stops it.
                    handler.postDelayed(sequence, 2000)
                }, 500)
            }
        }, 500)

    }


    /**
     * The tagline loop reposts itself endlessly, so without clearing the handler it would keep
     * animating a destroyed view and a pending handoff could still start the next activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i("HelloTag", "onDestroy: ")
        // Removes every pending step of the text loop and a pending handoff from gotoMainActivity.
        handler.removeCallbacksAndMessages(null)
    }



    // Start the first-open ad flow
    private fun startFirstOpenFlow() {

        // Fills the ad id map, registers the flow callbacks, builds consent, welcome, language and
        // walkthrough configurations, and calls SOTAdsManager.startFlow last so every listener and
        // the lateinit configuration it may use are already in place.
        Log.i("HelloTag", "startFirstOpenFlow: ")

        // Marks the start of the library flow; its counterpart "sot_adlib_end_scr" is logged in
        // the end callback.
        CustomFirebaseEvents.logEvent(this, "sot_adlib_start_scr")


        // Splash slots for the ADMOB group: interstitial, resume and banner ids, each read from
        // the string resource of the same name.
        firstOpenFlowAdIds["ADMOB_SPLASH_INTERSTITIAL"] =
            resources.getString(R.string.ADMOB_SPLASH_INTERSTITIAL)
        firstOpenFlowAdIds["ADMOB_SPLASH_RESUME"] =
            resources.getString(R.string.ADMOB_SPLASH_RESUME)
        firstOpenFlowAdIds["ADMOB_BANNER_SPLASH"] =
            resources.getString(R.string.ADMOB_BANNER_SPLASH)

        // Language and survey slots take two native ids each, keyed _1 and _2.
        firstOpenFlowAdIds["ADMOB_NATIVE_LANGUAGE_1"] =
            resources.getString(R.string.ADMOB_NATIVE_LANGUAGE_1)
        firstOpenFlowAdIds["ADMOB_NATIVE_LANGUAGE_2"] =
            resources.getString(R.string.ADMOB_NATIVE_LANGUAGE_2)

        firstOpenFlowAdIds["ADMOB_NATIVE_SURVEY_1"] =
            resources.getString(R.string.ADMOB_NATIVE_SURVEY_1)
        firstOpenFlowAdIds["ADMOB_NATIVE_SURVEY_2"] =
            resources.getString(R.string.ADMOB_NATIVE_SURVEY_2)

        // Walkthrough slots: pages 1, 2 and 3 plus a full-screen slot, one id per key.
        firstOpenFlowAdIds["ADMOB_NATIVE_WALKTHROUGH_1"] =
            resources.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_1)
        firstOpenFlowAdIds["ADMOB_NATIVE_WALKTHROUGH_2"] =
            resources.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_2)
        firstOpenFlowAdIds["ADMOB_NATIVE_WALKTHROUGH_FULLSCR"] =
            resources.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_FULLSCR)
        firstOpenFlowAdIds["ADMOB_NATIVE_WALKTHROUGH_3"] =
            resources.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_3)

        // Interstitial id for the lets-start step, the last entry of the ADMOB group.
        firstOpenFlowAdIds["ADMOB_INTERSTITIAL_LETS_START"] =
            resources.getString(R.string.ADMOB_INTERSTITIAL_LETS_START)

        // The META group repeats the slot layout and key suffixes of the ADMOB group above.
        firstOpenFlowAdIds["META_SPLASH_INTERSTITIAL"] =
            resources.getString(R.string.META_SPLASH_INTERSTITIAL)
        firstOpenFlowAdIds["META_SPLASH_RESUME"] = resources.getString(R.string.META_SPLASH_RESUME)
        firstOpenFlowAdIds["META_BANNER_SPLASH"] = resources.getString(R.string.META_BANNER_SPLASH)

        firstOpenFlowAdIds["META_NATIVE_LANGUAGE_1"] =
            resources.getString(R.string.META_NATIVE_LANGUAGE_1)
        firstOpenFlowAdIds["META_NATIVE_LANGUAGE_2"] =
            resources.getString(R.string.META_NATIVE_LANGUAGE_2)

        firstOpenFlowAdIds["META_NATIVE_SURVEY_1"] =
            resources.getString(R.string.META_NATIVE_SURVEY_1)
        firstOpenFlowAdIds["META_NATIVE_SURVEY_2"] =
            resources.getString(R.string.META_NATIVE_SURVEY_2)

        firstOpenFlowAdIds["META_NATIVE_WALKTHROUGH_1"] =
            resources.getString(R.string.META_NATIVE_WALKTHROUGH_1)
        firstOpenFlowAdIds["META_NATIVE_WALKTHROUGH_2"] =
            resources.getString(R.string.META_NATIVE_WALKTHROUGH_2)
        firstOpenFlowAdIds["META_NATIVE_WALKTHROUGH_FULLSCR"] =
            resources.getString(R.string.META_NATIVE_WALKTHROUGH_FULLSCR)
        firstOpenFlowAdIds["META_NATIVE_WALKTHROUGH_3"] =
            resources.getString(R.string.META_NATIVE_WALKTHROUGH_3)

        firstOpenFlowAdIds["META_INTERSTITIAL_LETS_START"] =
            resources.getString(R.string.META_INTERSTITIAL_LETS_START)



        // The MINTEGRAL group keeps the splash and lets-start slots but uses BANNER keys where the
        // other two groups use NATIVE keys for the language, survey and walkthrough slots.
        firstOpenFlowAdIds["MINTEGRAL_SPLASH_INTERSTITIAL"] =
            resources.getString(R.string.MINTEGRAL_SPLASH_INTERSTITIAL)
        firstOpenFlowAdIds["MINTEGRAL_SPLASH_RESUME"] =
            resources.getString(R.string.MINTEGRAL_SPLASH_RESUME)
        firstOpenFlowAdIds["MINTEGRAL_BANNER_SPLASH"] =
            resources.getString(R.string.MINTEGRAL_BANNER_SPLASH)

        firstOpenFlowAdIds["MINTEGRAL_BANNER_LANGUAGE_1"] =
            resources.getString(R.string.MINTEGRAL_BANNER_LANGUAGE_1)
        firstOpenFlowAdIds["MINTEGRAL_BANNER_LANGUAGE_2"] =
            resources.getString(R.string.MINTEGRAL_BANNER_LANGUAGE_2)

        firstOpenFlowAdIds["MINTEGRAL_BANNER_SURVEY_1"] =
            resources.getString(R.string.MINTEGRAL_BANNER_SURVEY_1)
        firstOpenFlowAdIds["MINTEGRAL_BANNER_SURVEY_2"] =
            resources.getString(R.string.MINTEGRAL_BANNER_SURVEY_2)

        firstOpenFlowAdIds["MINTEGRAL_BANNER_WALKTHROUGH_1"] =
            resources.getString(R.string.MINTEGRAL_BANNER_WALKTHROUGH_1)
        firstOpenFlowAdIds["MINTEGRAL_BANNER_WALKTHROUGH_2"] =
            resources.getString(R.string.MINTEGRAL_BANNER_WALKTHROUGH_2)
        firstOpenFlowAdIds["MINTEGRAL_BANNER_WALKTHROUGH_FULLSCR"] =
            resources.getString(R.string.MINTEGRAL_BANNER_WALKTHROUGH_FULLSCR)
        firstOpenFlowAdIds["MINTEGRAL_BANNER_WALKTHROUGH_3"] =
            resources.getString(R.string.MINTEGRAL_BANNER_WALKTHROUGH_3)

        firstOpenFlowAdIds["MINTEGRAL_INTERSTITIAL_LETS_START"] =
            resources.getString(R.string.MINTEGRAL_INTERSTITIAL_LETS_START)


        // Registered before startFlow. The first callback rebuilds the welcome view and
        // walkthrough list and hands them to refreshStrings; the second ends the flow and triggers
        // the handoff.
        SOTAdsManager.setOnFlowStateListener({
            // Each setUpWelcomeScreen call inflates a new view with fresh local selection flags,
            // so selections made in an earlier view are not carried over; getWalkThroughList also
            // rewrites the stored language code.
            SOTAdsManager.refreshStrings(setUpWelcomeScreen(this), getWalkThroughList(this))
        }, {
            Log.i("HelloTag", "startFirstOpenFlow: ")
            CustomFirebaseEvents.logEvent(this, "sot_adlib_end_scr")
            // The only call to gotoMainActivity in this class, so the activity leaves the splash
            // only after the library reports the flow's end.
            gotoMainActivity()
        })

        // Consent setup takes the application context, this activity and a fixed list of hashed
        // test device ids; the gathered callback is where remote config, the config map and the
        // splash banner are wired together.
        val consentConfigurations =
            ConsentConfigurations.Builder().setApplicationContext(ApplicationClass.applicationClass)
                .setActivityContext(this).setTestDeviceHashedIdList(
                    arrayListOf(
                        "1CACAE8A22757A86CEDB03884D2E2CFD",
                        "09DD12A6DB3BBF9B55D65FAA9FD7D8E0",
                        "3F8FB4EE64D851EDBA704E705EC63A62",
                        "84C3994693FB491110A5A4AEF8C5561B",
                        "CB2F3812ACAA2A3D8C0B31682E1473EB",
                        "F02B044F22C917805C3DF6E99D3B8800"
                    )
                ).setOnConsentGatheredCallback {
                    Log.i("ConsentMessage", "SOTStartActivity: setOnConsentGatheredCallback")
                    // fetchAdIDS invokes this lambda once, online or offline, always with the map
                    // from getSharedPreferencesValues, so every key read below is present.
                    fetchAdIDS {


                        // Passes the map to the configuration built at the end of
                        // startFirstOpenFlow before any banner decision, so the library gets the
                        // same values the banner check uses.
                        sotAdsConfigurations.setRemoteConfigData(this, it)


                        // Checked here as well because fetchAdIDS may have fallen back to stored
                        // values offline; without a network no banner load is attempted and
                        // bannerAd keeps its layout visibility.
                        if (NetworkCheck.isNetworkAvailable(this)) {
                            // The map holds a Boolean under this key, so comparing with true needs
                            // no cast; getValue would throw only for a missing key, which
                            // getSharedPreferencesValues rules out.
                            if (it.getValue("BANNER_SPLASH") == true) {
                                binding.bannerAd.visibility = View.VISIBLE

                                // "ADMOB" selects loadAdmobBannerAd and "META" selects
                                // loadMetaBannerAd; any other value, including the "Empty"
                                // default, starts no load.
                                if (it.getValue("BANNER_SPLASH_MED") == "ADMOB") {
                                    loadAdmobBannerAd()
                                } else if (it.getValue("BANNER_SPLASH_MED") == "META") {
                                    loadMetaBannerAd()
                                }
                            }
                        }
                    }
                }.build()

        // Configure and start the first-open flow.
        val welcomeScreensConfiguration =
            WelcomeScreensConfiguration.Builder().setActivityContext(this)
                .setXMLLayout(setUpWelcomeScreen(this)).build()

        // The four drawables use !!, so a missing resource throws here; the languages are offered
        // in the order listed.
        val languageScreensConfiguration =
            LanguageScreensConfiguration.Builder().setActivityContext(this).setDrawableColors(
                AppCompatResources.getDrawable(this, R.drawable.ic_lang_selected)!!,
                AppCompatResources.getDrawable(this, R.drawable.ic_lang_unselected)!!,
                AppCompatResources.getDrawable(this, R.drawable.ic_selected_radio)!!,
                AppCompatResources.getDrawable(this, R.drawable.ic_unselected_radio)!!
            ).setLanguages(
                arrayListOf(
                    Language.Urdu,
                    Language.English,
                    Language.Hindi,
                    Language.French,
                    Language.Arabic,
                    Language.German
                )
            ).build()

        // Walkthrough pages come from getWalkThroughList, which also writes the resolved language
        // code back to MyPrefHelper.
        val walkThroughScreensConfiguration =
            WalkThroughScreensConfiguration.Builder().setActivityContext(this)
                .setWalkThroughContent(getWalkThroughList(this)).build()

        // Assembled from the ad id map, the consent setup and the three screen configurations;
        // assigning it before startFlow is what lets the consent callback read it.
        sotAdsConfigurations =
            SOTAdsConfigurations.Builder().setFirstOpenFlowAdIds(firstOpenFlowAdIds)
                .setConsentConfig(consentConfigurations)
                .setLanguageScreenConfiguration(languageScreensConfiguration)
                .setWelcomeScreenConfiguration(welcomeScreensConfiguration)
                .setWalkThroughScreenConfiguration(walkThroughScreensConfiguration).build()

        // Hands control to SOTAdsManager; from here the callbacks registered above drive
        // refreshStrings and the final handoff.
        SOTAdsManager.startFlow(sotAdsConfigurations)
    }

    // Inflate and configure the welcome screen layout.
    private fun setUpWelcomeScreen(context: Context): View {


        // Captured before MyLocaleHelper.onAttach runs; it is the configuration used below to
        // create the inflating context.
        val configuration = resources.configuration

        val myPrefHelper = MyPrefHelper(this)
        // Passes the stored language code to MyLocaleHelper.onAttach with the given context before
        // anything is inflated.
        MyLocaleHelper.onAttach(context, myPrefHelper.selectedLanguageCode)


        // Read only for the debug log below.
        val locale = resources.configuration.locale
        Log.d("languageCode", "setUpWelcomeScreen:${locale.language} ")

        val contextThemeWrapper: Context = ContextWrapper(this)

        // createConfigurationContext returns a new context whose resources follow configuration,
        // and the inflater built from it resolves the layout's strings through that context rather
        // than through the activity.
        val updatedConfig = contextThemeWrapper.createConfigurationContext(configuration)
        val inflater = LayoutInflater.from(updatedConfig)

        // Inflated with no parent and attachToRoot false, so the returned view is detached and
        // SOTAdsManager places it; the XML root's layout params are not applied without a parent.
        val view =
            inflater.inflate(
                R.layout.layout_welcome_scr_1, null, false
            )

        // Lottie progress view, shown until the first option tap hides it.
        val progress = view.findViewById<LottieAnimationView>(R.id.progress)

        val txtGpsVideoCamera = view.findViewById<AppCompatTextView>(R.id.txtGpsVideoCamera)
        val txtLiveEarthMap = view.findViewById<AppCompatTextView>(R.id.txtLiveEarthMap)
        val txtGpsRouteFinder = view.findViewById<AppCompatTextView>(R.id.txtGpsRouteFinder)
        val txtFindLocation = view.findViewById<AppCompatTextView>(R.id.txtFindLocation)
        val txtQRCodeScanner = view.findViewById<AppCompatTextView>(R.id.txtQRCodeScanner)
        val txtQiblaCompass = view.findViewById<AppCompatTextView>(R.id.txtQiblaCompass)

        // Selection state lives in locals captured by the listeners below, so each inflated view
        // has its own set; next turns true on the first Next tap and nothing in this view resets
        // it.
        var next = false
        var txtGpsVideoCameraBool = false
        var txtLiveEarthMapBool = false
        var txtGpsRouteFinderBool = false
        var txtFindLocationBool = false
        var txtQRCodeScannerBool = false
        var txtQiblaCompassBool = false

        val txtNext = view.findViewById<AppCompatTextView>(R.id.txtNext)



        //GPS Video Camera
        txtGpsVideoCamera.setOnClickListener {

            // The event name depends on state before this tap's toggle: scr2 if Next was ever
            // tapped or any option is already selected, otherwise scr1. E.g. the first tap on an
            // empty screen logs survey_scr1_check_gps_video_camera, and tapping it again to
            // deselect logs the scr2 name.
            if (next || txtGpsVideoCameraBool || txtLiveEarthMapBool || txtGpsRouteFinderBool || txtFindLocationBool || txtQRCodeScannerBool || txtQiblaCompassBool) {
                CustomFirebaseEvents.logEvent(this, "survey_scr2_check_gps_video_camera")
            }else{
                CustomFirebaseEvents.logEvent(this, "survey_scr1_check_gps_video_camera")
            }

            if (isDuplicateScreenStarted) {
                SOTAdsManager.showWelcomeDupScreen()
            }

            // Cleared after the first tap on any option, so the guarded call above runs at most
            // once per activity, shared by all six listeners and the Next button.
            isDuplicateScreenStarted = false

            // Hides the progress animation on every tap, whether the option is being selected or
            // deselected.
            progress.visibility = View.GONE
            SOTAdsManager.showWelcomeDupScreen()

            // Toggles the option: selected background and true when it was off, unselected
            // background and false when it was on.
            txtGpsVideoCameraBool = if (txtGpsVideoCameraBool) {
                txtGpsVideoCamera.setBackgroundResource(R.drawable.ic_unselected_state)
                false
            } else {
                txtGpsVideoCamera.setBackgroundResource(R.drawable.ic_selected_state)
                true
            }

        }

        //Live Earth Map
        txtLiveEarthMap.setOnClickListener {

            // Same event rule as the other options: scr2 names once Next was tapped or any option
            // is selected, scr1 otherwise.
            if (next || txtGpsVideoCameraBool || txtLiveEarthMapBool || txtGpsRouteFinderBool || txtFindLocationBool || txtQRCodeScannerBool || txtQiblaCompassBool) {
                CustomFirebaseEvents.logEvent(this, "survey_scr2_check_live_earth_map")
            }else{
                CustomFirebaseEvents.logEvent(this, "survey_scr1_check_live_earth_map")
            }

            if (isDuplicateScreenStarted) {
                SOTAdsManager.showWelcomeDupScreen()
            }

            isDuplicateScreenStarted = false

            progress.visibility = View.GONE
            SOTAdsManager.showWelcomeDupScreen()

            // Same toggle as the other options, switching the background to match the new state.
            txtLiveEarthMapBool = if (txtLiveEarthMapBool) {
                txtLiveEarthMap.setBackgroundResource(R.drawable.ic_unselected_state)
                false
            } else {
                txtLiveEarthMap.setBackgroundResource(R.drawable.ic_selected_state)
                true
            }


        }
        //GPS Route Finder
        txtGpsRouteFinder.setOnClickListener {
            // Same event rule, with the gps_route_finder suffix.
            if (next || txtGpsVideoCameraBool || txtLiveEarthMapBool || txtGpsRouteFinderBool || txtFindLocationBool || txtQRCodeScannerBool || txtQiblaCompassBool) {
                CustomFirebaseEvents.logEvent(this, "survey_scr2_check_gps_route_finder")
            }else{
                CustomFirebaseEvents.logEvent(this, "survey_scr1_check_gps_route_finder")
            }


            if (isDuplicateScreenStarted) {
                SOTAdsManager.showWelcomeDupScreen()
            }

            isDuplicateScreenStarted = false

            progress.visibility = View.GONE
            SOTAdsManager.showWelcomeDupScreen()

            // Same toggle, for the GPS Route Finder option.
            txtGpsRouteFinderBool = if (txtGpsRouteFinderBool) {
                txtGpsRouteFinder.setBackgroundResource(R.drawable.ic_unselected_state)
                false
            } else {
                txtGpsRouteFinder.setBackgroundResource(R.drawable.ic_selected_state)
                true
            }

        }
        //Find Location
        txtFindLocation.setOnClickListener {
            // Same event rule, with the find_location suffix.
            if (next || txtGpsVideoCameraBool || txtLiveEarthMapBool || txtGpsRouteFinderBool || txtFindLocationBool || txtQRCodeScannerBool || txtQiblaCompassBool) {
                CustomFirebaseEvents.logEvent(this, "survey_scr2_check_find_location")
            }else{
                CustomFirebaseEvents.logEvent(this, "survey_scr1_check_find_location")
            }


            if (isDuplicateScreenStarted) {
                SOTAdsManager.showWelcomeDupScreen()
            }

            isDuplicateScreenStarted = false

            progress.visibility = View.GONE
            SOTAdsManager.showWelcomeDupScreen()

            // Same toggle, for the Find Location option.
            txtFindLocationBool = if (txtFindLocationBool) {
                txtFindLocation.setBackgroundResource(R.drawable.ic_unselected_state)
                false
            } else {
                txtFindLocation.setBackgroundResource(R.drawable.ic_selected_state)
                true
            }

        }
        //QR Code Scanner
        txtQRCodeScanner.setOnClickListener {
            // Same event rule, with the qr_code_scanner suffix.
            if (next || txtGpsVideoCameraBool || txtLiveEarthMapBool || txtGpsRouteFinderBool || txtFindLocationBool || txtQRCodeScannerBool || txtQiblaCompassBool) {

                CustomFirebaseEvents.logEvent(this, "survey_scr2_check_qr_code_scanner")
            }else{
                CustomFirebaseEvents.logEvent(this, "survey_scr1_check_qr_code_scanner")
            }

            if (isDuplicateScreenStarted) {
                SOTAdsManager.showWelcomeDupScreen()
            }

            isDuplicateScreenStarted = false

            progress.visibility = View.GONE
            SOTAdsManager.showWelcomeDupScreen()

            // Same toggle, for the QR Code Scanner option.
            txtQRCodeScannerBool = if (txtQRCodeScannerBool) {
                txtQRCodeScanner.setBackgroundResource(R.drawable.ic_unselected_state)
                false
            } else {
                txtQRCodeScanner.setBackgroundResource(R.drawable.ic_selected_state)
                true
            }

        }
        //Qibla Compass
        txtQiblaCompass.setOnClickListener {
            // Same event rule, with the qibla_compass suffix.
            if (next || txtGpsVideoCameraBool || txtLiveEarthMapBool || txtGpsRouteFinderBool || txtFindLocationBool || txtQRCodeScannerBool || txtQiblaCompassBool) {
                CustomFirebaseEvents.logEvent(this, "survey_scr2_check_qibla_compass")
            }else{
                CustomFirebaseEvents.logEvent(this, "survey_scr1_check_qibla_compass")
            }


            if (isDuplicateScreenStarted) {
                SOTAdsManager.showWelcomeDupScreen()
            }

            isDuplicateScreenStarted = false

            progress.visibility = View.GONE
            SOTAdsManager.showWelcomeDupScreen()
            // Same toggle, for the Qibla Compass option.
            txtQiblaCompassBool = if (txtQiblaCompassBool) {
                txtQiblaCompass.setBackgroundResource(R.drawable.ic_unselected_state)
                false
            } else {
                txtQiblaCompass.setBackgroundResource(R.drawable.ic_selected_state)
                true
            }

        }

        //Next Button
        txtNext.setOnClickListener {
            // Set before the check, so even a rejected tap with nothing selected switches later
            // option taps to the scr2 event names.
            next = true
            // Advances only when at least one of the six options is selected; e.g. Live Earth Map
            // alone is enough.
            if (txtGpsVideoCameraBool || txtLiveEarthMapBool || txtGpsRouteFinderBool || txtFindLocationBool || txtQRCodeScannerBool || txtQiblaCompassBool) {

                CustomFirebaseEvents.logEvent(this, "survey2_scr")
                CustomFirebaseEvents.logEvent(this, "survey2_scr_tap_continue")

                // Tells SOTAdsManager the welcome step is done; nothing else in this view runs on
                // that path.
                SOTAdsManager.completeWelcomeScreens()




            } else {
                // Nothing selected: logs the survey1 events and asks the user to pick an option
                // instead of advancing.
                CustomFirebaseEvents.logEvent(this, "survey1_scr")
                CustomFirebaseEvents.logEvent(this, "survey1_scr_tap_continue")

                // Same once-per-activity guard as the option taps, so an empty Next tap can also
                // be the first trigger.
                if (isDuplicateScreenStarted) {
                    SOTAdsManager.showWelcomeDupScreen()
                }

                isDuplicateScreenStarted = false
                // The message is a literal string rather than a resource, so it does not follow
                // the selected language; the toast is asked to appear centred.
                Toast.makeText(this, "Please check the checkbox", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
            }
        }

        // Returned detached; the caller hands it to WelcomeScreensConfiguration or to
        // refreshStrings.
        return view
    }

    // Configure the walk-through content list.
    private fun getWalkThroughList(context: Context): ArrayList<WalkThroughItem> {


        val contextThemeWrapper: Context = ContextWrapper(this)

        val configuration = resources.configuration





        val myPrefHelper = MyPrefHelper(this)
        // Passes the stored language code to MyLocaleHelper.onAttach before the page strings are
        // read from updatedConfig.
        MyLocaleHelper.onAttach(context, myPrefHelper.selectedLanguageCode)


        // Page titles and descriptions below are read through this configuration context instead
        // of the activity itself.
        val updatedConfig = contextThemeWrapper.createConfigurationContext(configuration)




        val locale = resources.configuration.locale

        val languageCode = locale.language
        Log.d("languageCode", "getWalkThroughList:$languageCode ")

        // Writes the language reported by the current resources back as the stored code, which
        // attachBaseContext reads on the next creation; if the stored code and the resources
        // already agree, e.g. both "fr", nothing changes.
        myPrefHelper.selectedLanguageCode = languageCode




        // Three pages in display order; the three colour ids and two drawables are positional
        // WalkThroughItem arguments, and only the picture and bubble drawables differ between
        // pages.
        val walkthroughList = arrayListOf(
            WalkThroughItem(
                updatedConfig.getString(R.string.capture_photo_with_location),
                updatedConfig.getString(R.string.label_gps_map_camera_des),
                R.color.black,
                R.color.black,
                R.color.colorPrimary,
                R.drawable.ic_wt_1,
                R.drawable.bubble_1
            ), WalkThroughItem(
                updatedConfig.getString(R.string.media_library),
                updatedConfig.getString(R.string.easily_view_all_y),
                R.color.black,
                R.color.black,
                R.color.colorPrimary,
                R.drawable.ic_wt_2,
                R.drawable.bubble_2
            ), WalkThroughItem(
                updatedConfig.getString(R.string.current_location),
                updatedConfig.getString(R.string.now_you_can_check_your_location_and_explore_maps),
                R.color.black,
                R.color.black,
                R.color.colorPrimary,
                R.drawable.ic_wt_3,
                R.drawable.bubble_3
            )
        )

        // A new list on every call, so refreshStrings receives freshly resolved strings.
        return walkthroughList
    }

    /**
     * Resolves the remote-config map and invokes the callback exactly once: online it waits for
     * fetchAndActivate and then reads preferences whether the fetch succeeded or not; offline it
     * reads them immediately. A failed fetch therefore yields the last saved values, or the
     * defaults on a first run.
     */
    private fun fetchAdIDS(remoteConfigOperationsCompleted: (HashMap<String, Any>) -> Unit) {
        if (NetworkCheck.isNetworkAvailable(this)) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // A minimum fetch interval of 0 lets every launch go to the server instead of reusing
            // a recent fetch.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)

            // The complete listener runs on success and on failure, so the callback below is
            // reached either way.
            mFirebaseRemoteConfig!!.fetchAndActivate()
                .addOnCompleteListener { task: Task<Boolean?> ->
                    if (task.isSuccessful) {
                        mFirebaseRemoteConfig!!.activate()
                        // Runs before the preferences are read on the next line; SharedPreferences
                        // apply updates the in-memory values at once, so
                        // getSharedPreferencesValues already sees the fresh data.
                        saveAllValues()
                    }
                    val resultMap: HashMap<String, Any> = getSharedPreferencesValues()
                    remoteConfigOperationsCompleted.invoke(resultMap)
                }
        } else {
            // Offline path: no Remote Config call, only the stored values, which on a first
            // offline launch are all defaults (false and "Empty").
            val resultMap: HashMap<String, Any> = getSharedPreferencesValues()
            remoteConfigOperationsCompleted.invoke(resultMap)
        }
    }

    /**
     * Copies Remote Config values into the "RemoteConfig" preferences through one editor committed
     * by a single apply. Boolean keys are always written, so a parameter missing remotely stores
     * false; string keys are written only when non-blank after trimming, so a blank remote value
     * leaves the previously stored string in place.
     */
    private fun saveAllValues() {
        Log.i("HelloTag", "saveAllValues: ")
        val sharedPref: SharedPreferences = getSharedPreferences("RemoteConfig", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPref.edit()

        // While mFirebaseRemoteConfig is null nothing is put, and the apply below commits an empty
        // edit.
        mFirebaseRemoteConfig?.let { remoteConfig ->
            // Check and set various configurations
            remoteConfig.getString("RESUME_INTER_SPLASH").trim().let {
                // Trimmed first, so a whitespace-only value counts as blank and is skipped, and a
                // padded value such as " ADMOB " is stored as "ADMOB".
                if (it.isNotEmpty()) editor.putString("RESUME_INTER_SPLASH", it)
            }
            // This Boolean is what the consent callback checks before showing a splash banner.
            editor.putBoolean("BANNER_SPLASH", remoteConfig.getBoolean("BANNER_SPLASH"))
            editor.putBoolean(
                "OVERALL_NATIVE_RELOADING", remoteConfig.getBoolean("OVERALL_NATIVE_RELOADING")
            )
            editor.putBoolean(
                "INTERSTITIAL_LETS_START", remoteConfig.getBoolean("INTERSTITIAL_LETS_START")
            )

            editor.putBoolean(
                "INTERSTITIAL_SHOW_OUTPUT_IMAGE",
                remoteConfig.getBoolean("INTERSTITIAL_SHOW_OUTPUT_IMAGE")
            )

            editor.putBoolean(
                "OVERALL_BANNER_RELOADING", remoteConfig.getBoolean("OVERALL_BANNER_RELOADING")
            )

            editor.putBoolean(
                "BANNER_PERMISSIONS", remoteConfig.getBoolean("BANNER_PERMISSIONS")
            )

            editor.putBoolean(
                "BANNER_TEMPLATE_SCREEN", remoteConfig.getBoolean("BANNER_TEMPLATE_SCREEN")
            )
            editor.putBoolean(
                "INTERSTITIAL_TEMPLATE_DONE",
                remoteConfig.getBoolean("INTERSTITIAL_TEMPLATE_DONE")
            )


            editor.putBoolean("OPEN_AD_INSIDE_APP", remoteConfig.getBoolean("OPEN_AD_INSIDE_APP"))
            editor.putBoolean("NATIVE_HOME", remoteConfig.getBoolean("NATIVE_HOME"))
            editor.putBoolean("RESUME_OVERALL", remoteConfig.getBoolean("RESUME_OVERALL"))
            editor.putBoolean("NATIVE_LANGUAGE_1", remoteConfig.getBoolean("NATIVE_LANGUAGE_1"))
            editor.putBoolean("NATIVE_LANGUAGE_2", remoteConfig.getBoolean("NATIVE_LANGUAGE_2"))
            editor.putBoolean("NATIVE_SURVEY_1", remoteConfig.getBoolean("NATIVE_SURVEY_1"))
            editor.putBoolean("NATIVE_SURVEY_2", remoteConfig.getBoolean("NATIVE_SURVEY_2"))
            editor.putBoolean("NATIVE_WALKTHROUGH_1", remoteConfig.getBoolean("NATIVE_WALKTHROUGH_1"))
            editor.putBoolean(
                "NATIVE_WALKTHROUGH_FULLSCR",
                remoteConfig.getBoolean("NATIVE_WALKTHROUGH_FULLSCR")
            )
            editor.putBoolean(
                "NATIVE_WALKTHROUGH_3", remoteConfig.getBoolean("NATIVE_WALKTHROUGH_3")
            )
            editor.putBoolean(
                "NATIVE_OUTPUT_PHOTO_SCREEN",
                remoteConfig.getBoolean("NATIVE_OUTPUT_PHOTO_SCREEN")
            )
            editor.putBoolean(
                "COLLAPSIBLE_HOME", remoteConfig.getBoolean("COLLAPSIBLE_HOME")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_GPSCAMERA",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_GPSCAMERA")
            )

            editor.putBoolean(
                "INTERSTITIAL_EDIT_IMAGE",
                remoteConfig.getBoolean("INTERSTITIAL_EDIT_IMAGE")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_GPSVIDEO",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_GPSVIDEO")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_LIVEEARTHMAP",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_LIVEEARTHMAP")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_GpsRouteFinder",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_GpsRouteFinder")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_TEMPLATES",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_TEMPLATES")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_VIDEO_OUTPUTS",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_VIDEO_OUTPUTS")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_PHOTO_OUTPUTS",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_PHOTO_OUTPUTS")
            )

            editor.putBoolean(
                "INTERSTITIAL_ENTER_SETTINGS",
                remoteConfig.getBoolean("INTERSTITIAL_ENTER_SETTINGS")
            )

            editor.putBoolean(
                "NATIVE_WALKTHROUGH_2", remoteConfig.getBoolean("NATIVE_WALKTHROUGH_2")
            )

            editor.putBoolean(
                "BANNER_GPS_PHOTO_CUSTOMIZATION_SCREEN",
                remoteConfig.getBoolean("BANNER_GPS_PHOTO_CUSTOMIZATION_SCREEN")
            )

            editor.putBoolean(
                "BANNER_OUTPUT_PHOTO_SCREEN",
                remoteConfig.getBoolean("BANNER_OUTPUT_PHOTO_SCREEN")
            )

            editor.putBoolean(
                "NATIVE_OUTPUT_PHOTO_SCREEN",
                remoteConfig.getBoolean("NATIVE_OUTPUT_PHOTO_SCREEN")
            )

            editor.putBoolean(
                "BANNER_OUTPUT_VIDEO_SCREEN",
                remoteConfig.getBoolean("BANNER_OUTPUT_VIDEO_SCREEN")
            )

            editor.putBoolean(
                "BANNER_GALLERY_SCREEN",
                remoteConfig.getBoolean("BANNER_GALLERY_SCREEN")
            )

            editor.putBoolean(
                "BANNER_CROP_SCREEN",
                remoteConfig.getBoolean("BANNER_CROP_SCREEN")
            )

            editor.putBoolean(
                "NATIVE_SHARE_IMAGE_SCREEN", remoteConfig.getBoolean("NATIVE_SHARE_IMAGE_SCREEN")
            )

            editor.putBoolean(
                "BANNER_PLAY_VIDEO", remoteConfig.getBoolean("BANNER_PLAY_VIDEO")
            )

            editor.putBoolean(
                "NATIVE_ROUTE_FINDER", remoteConfig.getBoolean("NATIVE_ROUTE_FINDER")
            )

            editor.putBoolean(
                "NATIVE_TEMPLATE_PREVIEW", remoteConfig.getBoolean("NATIVE_TEMPLATE_PREVIEW")
            )

            editor.putBoolean(
                "BANNER_ROUTE_FINDER", remoteConfig.getBoolean("BANNER_ROUTE_FINDER")
            )

            editor.putBoolean(
                "BANNER_LIVE_EARTH_MAP", remoteConfig.getBoolean("BANNER_LIVE_EARTH_MAP")
            )

            editor.putBoolean(
                "NATIVE_LIVE_EARTH_MAP", remoteConfig.getBoolean("NATIVE_LIVE_EARTH_MAP")
            )

            // Handling string values
            remoteConfig.getString("INTERSTITIAL_LETS_START_MED").trim().let {
                // Each string parameter from here on follows the same trim-and-skip-blank rule as
                // RESUME_INTER_SPLASH above.
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_LETS_START_MED", it)
            }
            remoteConfig.getString("TIMER_NATIVE_F_SRC").trim().let {
                if (it.isNotEmpty()) editor.putString("TIMER_NATIVE_F_SRC", it)
            }
            remoteConfig.getString("RESUME_INTER_SPLASH_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("RESUME_INTER_SPLASH_MED", it)
            }
            remoteConfig.getString("INTERSTITIAL_ENTER_SHOW_PHOTOS").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_SHOW_PHOTOS", it)
            }
            remoteConfig.getString("RESUME_OVERALL_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("RESUME_OVERALL_MED", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_SHOW_VIDEO").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_SHOW_VIDEO", it)
            }

            remoteConfig.getString("INTERSTITIAL_EDIT_IMAGE").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_EDIT_IMAGE", it)
            }

            remoteConfig.getString("BANNER_PLAY_VIDEO").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_PLAY_VIDEO", it)
            }

            remoteConfig.getString("COLLAPSIBLE_SETTINGS").trim().let {
                if (it.isNotEmpty()) editor.putString("COLLAPSIBLE_SETTINGS", it)
            }

            // This is the value compared with "ADMOB" and "META" when the consent callback picks a
            // splash banner loader.
            remoteConfig.getString("BANNER_SPLASH_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_SPLASH_MED", it)
            }
            remoteConfig.getString("NATIVE_LANGUAGE_1_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_LANGUAGE_1_MED", it)
            }
            remoteConfig.getString("NATIVE_LANGUAGE_2_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_LANGUAGE_2_MED", it)
            }

            remoteConfig.getString("OPEN_AD_INSIDE_APP").trim().let {
                if (it.isNotEmpty()) editor.putString("OPEN_AD_INSIDE_APP", it)
            }

            remoteConfig.getString("NATIVE_SURVEY_1_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_SURVEY_1_MED", it)
            }
            remoteConfig.getString("NATIVE_HOME").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_HOME", it)
            }
            remoteConfig.getString("NATIVE_SURVEY_2_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_SURVEY_2_MED", it)
            }
            remoteConfig.getString("NATIVE_WALKTHROUGH_1_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_WALKTHROUGH_1_MED", it)
            }
            remoteConfig.getString("NATIVE_WALKTHROUGH_2_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_WALKTHROUGH_2_MED", it)
            }
            remoteConfig.getString("NATIVE_WALKTHROUGH_FULLSCR_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_WALKTHROUGH_FULLSCR_MED", it)
            }
            remoteConfig.getString("NATIVE_WALKTHROUGH_3_MED").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_WALKTHROUGH_3_MED", it)
            }

            remoteConfig.getString("NATIVE_SETTING").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_SETTING", it)
            }

            remoteConfig.getString("COLLAPSIBLE_SETTINGS").trim().let {
                if (it.isNotEmpty()) editor.putString("COLLAPSIBLE_SETTINGS", it)
            }

            remoteConfig.getString("OVERALL_BANNER_RELOADING").trim().let {
                if (it.isNotEmpty()) editor.putString("OVERALL_BANNER_RELOADING", it)
            }

            remoteConfig.getString("OVERALL_NATIVE_RELOADING").trim().let {
                if (it.isNotEmpty()) editor.putString("OVERALL_NATIVE_RELOADING", it)
            }

            remoteConfig.getString("NATIVE_OUTPUT_PHOTO_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_OUTPUT_PHOTO_SCREEN", it)
            }

            remoteConfig.getString("NATIVE_TEMPLATE_PREVIEW").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_TEMPLATE_PREVIEW", it)
            }

            remoteConfig.getString("COLLAPSIBLE_HOME").trim().let {
                if (it.isNotEmpty()) editor.putString("COLLAPSIBLE_HOME", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_GPSCAMERA").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_GPSCAMERA", it)
            }

            remoteConfig.getString("BANNER_PERMISSIONS").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_PERMISSIONS", it)
            }

            remoteConfig.getString("BANNER_CROP_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_CROP_SCREEN", it)
            }

            remoteConfig.getString("BANNER_TEMPLATE_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_TEMPLATE_SCREEN", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_SHOW_VIDEO").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_SHOW_VIDEO", it)
            }

            remoteConfig.getString("INTERSTITIAL_TEMPLATE_DONE").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_TEMPLATE_DONE", it)
            }

            remoteConfig.getString("NATIVE_TEMPLATE_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_TEMPLATE_SCREEN", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_GPSVIDEO").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_GPSVIDEO", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_SHOW_PHOTOS").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_SHOW_PHOTOS", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_LIVEEARTHMAP").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_LIVEEARTHMAP", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_GpsRouteFinder").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_GpsRouteFinder", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_TEMPLATES").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_TEMPLATES", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_VIDEO_OUTPUTS").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_VIDEO_OUTPUTS", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_PHOTO_OUTPUTS").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_PHOTO_OUTPUTS", it)
            }

            remoteConfig.getString("INTERSTITIAL_ENTER_SETTINGS").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_ENTER_SETTINGS", it)
            }

            remoteConfig.getString("NATIVE_TEMPLATE_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_TEMPLATE_SCREEN", it)
            }

            remoteConfig.getString("BANNER_GPS_PHOTO_CUSTOMIZATION_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_GPS_PHOTO_CUSTOMIZATION_SCREEN", it)
            }

            remoteConfig.getString("BANNER_OUTPUT_PHOTO_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_OUTPUT_PHOTO_SCREEN", it)
            }

            remoteConfig.getString("BANNER_OUTPUT_VIDEO_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_OUTPUT_VIDEO_SCREEN", it)
            }

            remoteConfig.getString("BANNER_GALLERY_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_GALLERY_SCREEN", it)
            }

            remoteConfig.getString("NATIVE_SHARE_IMAGE_SCREEN").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_SHARE_IMAGE_SCREEN", it)
            }

            remoteConfig.getString("NATIVE_SETTING").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_SETTING", it)
            }

            remoteConfig.getString("BANNER_LIVE_EARTH_MAP").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_LIVE_EARTH_MAP", it)
            }

            remoteConfig.getString("NATIVE_LIVE_EARTH_MAP").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_LIVE_EARTH_MAP", it)
            }

            remoteConfig.getString("BANNER_ROUTE_FINDER").trim().let {
                if (it.isNotEmpty()) editor.putString("BANNER_ROUTE_FINDER", it)
            }

            remoteConfig.getString("NATIVE_ROUTE_FINDER").trim().let {
                if (it.isNotEmpty()) editor.putString("NATIVE_ROUTE_FINDER", it)
            }

            remoteConfig.getString("INTERSTITIAL_SHOW_OUTPUT_IMAGE").trim().let {
                if (it.isNotEmpty()) editor.putString("INTERSTITIAL_SHOW_OUTPUT_IMAGE", it)
            }

        }

        // apply writes to disk in the background but updates the in-memory preferences
        // immediately, which fetchAdIDS relies on when it reads them right after.
        editor.apply()

    }

    /**
     * Builds the map passed to setRemoteConfigData from stored values: 11 Boolean keys defaulting
     * to false and 14 String keys defaulting to "Empty", each put unconditionally so every key is
     * present. On a first launch with nothing saved, BANNER_SPLASH is false and no splash banner
     * loads.
     */
    private fun getSharedPreferencesValues(): HashMap<String, Any> {
        Log.i("HelloTag", "getSharedPreferencesValues: ")
        val resultMap: HashMap<String, Any> = HashMap()
        val sharedPref: SharedPreferences = getSharedPreferences("RemoteConfig", MODE_PRIVATE)


        // getString returns a nullable String in Kotlin; toString makes the map value non-null,
        // and the "Empty" default covers a key never saved.
        resultMap["RESUME_INTER_SPLASH"] =
            sharedPref.getString("RESUME_INTER_SPLASH", "Empty").toString()

        // Boolean entries keep their Boolean type in the map, which is why the consent callback
        // compares them with true.
        resultMap["BANNER_SPLASH"] = sharedPref.getBoolean("BANNER_SPLASH", false)


        resultMap["RESUME_OVERALL"] = sharedPref.getBoolean("RESUME_OVERALL", false)


        resultMap["NATIVE_LANGUAGE_1"] = sharedPref.getBoolean("NATIVE_LANGUAGE_1", false)

        resultMap["NATIVE_LANGUAGE_2"] = sharedPref.getBoolean("NATIVE_LANGUAGE_2", false)


        resultMap["NATIVE_SURVEY_1"] = sharedPref.getBoolean("NATIVE_SURVEY_1", false)

        resultMap["NATIVE_SURVEY_2"] = sharedPref.getBoolean("NATIVE_SURVEY_2", false)


        resultMap["INTERSTITIAL_LETS_START"] =
            sharedPref.getBoolean("INTERSTITIAL_LETS_START", false)


        resultMap["NATIVE_WALKTHROUGH_1"] = sharedPref.getBoolean("NATIVE_WALKTHROUGH_1", false)

        resultMap["NATIVE_WALKTHROUGH_2"] = sharedPref.getBoolean("NATIVE_WALKTHROUGH_2", false)


        resultMap["NATIVE_WALKTHROUGH_FULLSCR"] =
            sharedPref.getBoolean("NATIVE_WALKTHROUGH_FULLSCR", false)

        resultMap["NATIVE_WALKTHROUGH_3"] = sharedPref.getBoolean("NATIVE_WALKTHROUGH_3", false)




        resultMap["RESUME_INTER_SPLASH_MED"] =
            sharedPref.getString("RESUME_INTER_SPLASH_MED", "Empty").toString()

        resultMap["RESUME_OVERALL_MED"] =
            sharedPref.getString("RESUME_OVERALL_MED", "Empty").toString()

        resultMap["BANNER_SPLASH_MED"] =
            sharedPref.getString("BANNER_SPLASH_MED", "Empty").toString()

        resultMap["NATIVE_LANGUAGE_1_MED"] =
            sharedPref.getString("NATIVE_LANGUAGE_1_MED", "Empty").toString()
        resultMap["NATIVE_LANGUAGE_2_MED"] =
            sharedPref.getString("NATIVE_LANGUAGE_2_MED", "Empty").toString()

        resultMap["NATIVE_SURVEY_1_MED"] =
            sharedPref.getString("NATIVE_SURVEY_1_MED", "Empty").toString()
        resultMap["NATIVE_SURVEY_2_MED"] =
            sharedPref.getString("NATIVE_SURVEY_2_MED", "Empty").toString()

        resultMap["NATIVE_WALKTHROUGH_1_MED"] =
            sharedPref.getString("NATIVE_WALKTHROUGH_1_MED", "Empty").toString()
        resultMap["NATIVE_WALKTHROUGH_2_MED"] =
            sharedPref.getString("NATIVE_WALKTHROUGH_2_MED", "Empty").toString()
        resultMap["NATIVE_WALKTHROUGH_FULLSCR_MED"] =
            sharedPref.getString("NATIVE_WALKTHROUGH_FULLSCR_MED", "Empty").toString()
        resultMap["NATIVE_WALKTHROUGH_3_MED"] =
            sharedPref.getString("NATIVE_WALKTHROUGH_3_MED", "Empty").toString()

        resultMap["TIMER_NATIVE_F_SRC"] =
            sharedPref.getString("TIMER_NATIVE_F_SRC", "Empty").toString()

        resultMap["INTERSTITIAL_LETS_START_MED"] =
            sharedPref.getString("INTERSTITIAL_LETS_START_MED", "Empty").toString()

        return resultMap
    }

    /**
     * Starts an AdMob splash banner with the ADMOB_BANNER_SPLASH resource id, passing bannerAd and
     * bannerShimmerLayout; the first lambda hides bannerAd and the other two do nothing. The
     * created instance is not stored.
     */
    private fun loadAdmobBannerAd() {

        Log.i("HelloTag", "load banner ad: ")
        AdMobBannerAdSplash(
            this,
            resources.getString(R.string.ADMOB_BANNER_SPLASH),
            binding.bannerAd,
            binding.bannerShimmerLayout,
            { binding.bannerAd.visibility = View.GONE },
            {

            },
            {

            }
        )
    }

    /**
     * Same as loadAdmobBannerAd but with MetaBannerAdSplash and the META_BANNER_SPLASH id; its
     * first lambda also hides bannerAd.
     */
    private fun loadMetaBannerAd() {

        Log.i("HelloTag", "load meta banner ad: ")
        MetaBannerAdSplash(
            this,
            resources.getString(R.string.META_BANNER_SPLASH),
            binding.bannerAd,
            binding.bannerShimmerLayout,
            { binding.bannerAd.visibility = View.GONE },
            {

            },
            {

            }
        )
    }

    /**
     * Posts the handoff on handler, immediately when a network is available and after 3000 ms when
     * not. The permission checks run when the runnable executes, not when it is posted.
     */
    private fun gotoMainActivity() {
        prefHelper = PrefHelper(this)

        val locale = resources.configuration.locale

        Log.d("languageCode", "startFirstOpenFlow:${locale.language} ")
        // 3000 ms offline, cut to 0 online; even at 0 the move waits for the main looper until the
        // current callback has finished.
        var delay: Long = 3000

        if (NetworkCheck.isNetworkAvailable(this)) {
            delay = 0
        }

        handler.postDelayed({

            // All three permissions are needed for HomeActivity; e.g. camera and location granted
            // but storage denied goes to PermissionsActivity, which gets no action extra.
            val intent = if (isCameraPermissionGranted(this) && isLocationPermissionGranted(this) && isStoragePermissionGranted(this)) {
                Intent(this, HomeActivity::class.java).putExtra("action", action)
            } else {
                Intent(this, PermissionsActivity::class.java)
            }

            startActivity(intent)
            // finish removes the splash from the back stack, so pressing back on the next screen
            // does not return here.
            finish()

        }, delay)
    }
}
