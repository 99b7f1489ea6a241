/*
 * Shows a full-screen interstitial, using the held ad when there is one and otherwise loading one
 * behind a loading dialog. showIfAvailableOrLoadAdMobInterstitial picks the path, showAd attaches
 * the callback and raises isInterstitialShowing around the show, and the two dialog helpers
 * bracket the load. The held ad is shared by every caller. It is cleared before it is shown, and
 * it is refilled only when a load finishes after its activity has gone. On each failure path
 * onAdFailedToShow runs before onAdDismissed.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adutils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.rendalix.timestamp.photolocation.gpscamera.tst.R

/**
 * The interstitial shown before a screen opens. Callers open the next screen in onAdDismissed
 * only, so onAdDismissed runs after the ad closes and also on every path where no ad is shown.
 */
object InterstitialClassAdMob {

    /** An ad loaded and not shown yet. */
    private var interstitialAd: InterstitialAd? = null

    /** True while an interstitial is on screen (ResumeAd shows no app-open ad over it). */
    var isInterstitialShowing = false
        private set

    fun showIfAvailableOrLoadAdMobInterstitial(
        activity: Context,
        adsName: String,
        onAdDismissed: () -> Unit,
        onAdFailedToShow: () -> Unit
    ) {
        // A Context that is not an Activity cannot host the ad, so both callbacks fire at once and
        // nothing loads.
        val hostActivity = activity as? Activity
        if (hostActivity == null || hostActivity.isFinishing) {
            onAdFailedToShow()
            onAdDismissed()
            return
        }

        val readyAd = interstitialAd
        if (readyAd != null) {
            // Cleared before showing so a later call cannot show the same ad twice; that call
            // loads a fresh one.
            interstitialAd = null
            showAd(hostActivity, readyAd, onAdDismissed, onAdFailedToShow)
            return
        }

        // The dialog cannot be cancelled, so the user waits for the load; both load outcomes
        // dismiss it.
        val loadingDialog = showLoadingDialog(hostActivity)
        InterstitialAd.load(
            hostActivity,
            hostActivity.getString(R.string.interstitial),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    dismissDialog(hostActivity, loadingDialog)
                    // The activity can go away while the load runs; the ad is then kept for the
                    // next call instead of being shown here.
                    if (hostActivity.isFinishing || hostActivity.isDestroyed) {
                        interstitialAd = ad
                        onAdFailedToShow()
                        onAdDismissed()
                        return
                    }
                    showAd(hostActivity, ad, onAdDismissed, onAdFailedToShow)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    dismissDialog(hostActivity, loadingDialog)
                    onAdFailedToShow()
                    onAdDismissed()
                }
            })
    }

    private fun showAd(
        activity: Activity,
        ad: InterstitialAd,
        onAdDismissed: () -> Unit,
        onAdFailedToShow: () -> Unit
    ) {
        // Set before show() so that dismissal and failure both reach this object; each resets the
        // flag before calling back.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isInterstitialShowing = false
                onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isInterstitialShowing = false
                onAdFailedToShow()
                onAdDismissed()
            }
        }
        // Raised before show() so an app-open check made during the show already sees it.
        isInterstitialShowing = true
        ad.show(activity)
    }

    private fun showLoadingDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.ad_show_dialog)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, with height taken from the dialog's content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        return dialog
    }

    private fun dismissDialog(activity: Activity, dialog: Dialog) {
        // A dialog whose activity is gone has no window left to remove.
        if (dialog.isShowing && !activity.isDestroyed) {
            dialog.dismiss()
        }
    }
}
