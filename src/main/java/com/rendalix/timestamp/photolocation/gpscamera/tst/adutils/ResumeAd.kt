package com.rendalix.timestamp.photolocation.gpscamera.tst.adutils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.SOTStartActivity

/**
 * AdMob app-open ad shown when the app comes back to the foreground. It is shown only when the
 * "RemoteConfig" prefs have RESUME_OVERALL on, RESUME_OVERALL_MED "ADMOB" and OPEN_AD_INSIDE_APP
 * on, never over the splash screen or an interstitial. Constructing it again does not register it
 * a second time.
 */
class ResumeAd(private val application: Application) : Application.ActivityLifecycleCallbacks {

    /** Activities started and not stopped; 0 means the app is in the background. */
    private var startedActivities = 0

    init {
        if (registeredApplication !== application) {
            registeredApplication = application
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    private fun onMoveToForeground(activity: Activity) {
        if (activity is SOTStartActivity || InterstitialClassAdMob.isInterstitialShowing
            || isShowingAd || !isEnabled(activity)
        ) {
            return
        }
        val ad = appOpenAd
        if (ad == null) {
            loadAd(activity)
            return
        }
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                loadAd(application)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isShowingAd = false
                loadAd(application)
            }
        }
        isShowingAd = true
        ad.show(activity)
    }

    private fun isEnabled(context: Context): Boolean {
        val prefs = context.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
        // SOTStartActivity stores OPEN_AD_INSIDE_APP as a Boolean and then, when the remote value
        // is a string, as that string.
        val insideApp = when (val value = prefs.all["OPEN_AD_INSIDE_APP"]) {
            is Boolean -> value
            is String -> value.equals("ON", ignoreCase = true) || value.equals("true", ignoreCase = true)
            else -> false
        }
        return prefs.getBoolean("RESUME_OVERALL", false)
                && prefs.getString("RESUME_OVERALL_MED", "Empty") == "ADMOB"
                && insideApp
    }

    private fun loadAd(context: Context) {
        if (isLoadingAd || appOpenAd != null) {
            return
        }
        isLoadingAd = true
        AppOpenAd.load(
            context,
            context.getString(R.string.admob_app_open),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1) {
            onMoveToForeground(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) {
            startedActivities--
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** The application this is registered with; a second ResumeAd for it registers nothing. */
        private var registeredApplication: Application? = null
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        private var isShowingAd = false
    }
}
