/*
 * Shows an AdMob adaptive banner requested as collapsible at the bottom, with a shimmer
 * placeholder while it loads. When a load succeeds, the banner replaces the container's content.
 * It is also stored in NativeMaster.collapsibleBannerAdMobHashMap under adKey when the
 * RemoteConfig preference OVERALL_BANNER_RELOADING reads "SAVE". displayCachedBannerAd reuses that
 * stored view, so a caller can try it first and call loadBannerAd only when it returns false. The
 * shimmer is stopped and hidden on a load, a failure or a cache hit.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adutils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object CollapsibleBannerAd {

    /**
     * Starts the shimmer, sends the request and returns at once; the optional callbacks run later
     * from the ad listener.
     */
    fun loadBannerAd(
        context: Activity,
        adUnitId: String,
        adContainer: ViewGroup,
        shimmerLayout: ShimmerFrameLayout,
        adKey: String,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null
    ) {
        val adView = AdView(context).apply {
            // The size is computed here, before the new view is attached to anything.
            adSize = getAdaptiveAdSize(context, adContainer)
            this.adUnitId = adUnitId
        }

        val extras = Bundle()
        // Passed through AdMobAdapter network extras, this asks for a collapsible banner anchored
        // at the bottom.
        extras.putString("collapsible", "bottom")

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Clears any earlier banner or placeholder so the container holds only this ad.
                adContainer.removeAllViews()
                adContainer.addView(adView)
                // "SAVE" is also the default, so the banner is cached unless the preference holds
                // some other value.
                if (context.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
                        .getString("OVERALL_BANNER_RELOADING", "SAVE")
                        .equals("SAVE")) {
                    NativeMaster.collapsibleBannerAdMobHashMap!![adKey] = adView
                }

                // Stop the shimmer effect and hide the shimmer layout
                shimmerLayout.stopShimmer()
                shimmerLayout.visibility = View.GONE

                onAdLoaded?.invoke()
            }

            // On failure the container is left as it was; only the shimmer is hidden and
            // onAdFailed is called.
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Stop the shimmer effect and hide the shimmer layout
                shimmerLayout.stopShimmer()
                shimmerLayout.visibility = View.GONE

                onAdFailed?.invoke()
            }
        }

        // Start the shimmer effect
        shimmerLayout.startShimmer()

        adView.loadAd(adRequest)
    }

    /**
     * Returns true when a stored banner for adKey was shown; false leaves the container and
     * shimmer untouched.
     */
    fun displayCachedBannerAd(
        adKey: String,
        adContainer: ViewGroup,
        shimmerLayout: ShimmerFrameLayout
    ): Boolean {
        // Check if there is a cached collapsible banner ad
        val cachedAdView = NativeMaster.collapsibleBannerAdMobHashMap!![adKey]
        return if (cachedAdView != null) {
            // Detach the cached ad view from its current parent, if necessary
            (cachedAdView.parent as? ViewGroup)?.removeView(cachedAdView)

            // Display the cached ad immediately
            adContainer.removeAllViews()
            adContainer.addView(cachedAdView)

            // Stop the shimmer effect and hide the shimmer layout
            shimmerLayout.stopShimmer()
            shimmerLayout.visibility = View.GONE

            return true
        } else {
            false
        }
    }


    /**
     * Converts the container's width to dp, falling back to the screen width when the container
     * has not been laid out yet. Example: width 0 on a 1080 px screen at density 2.75 gives 392
     * dp; a 720 px container at density 2.0 gives 360 dp.
     */
    private fun getAdaptiveAdSize(context: Activity, adContainer: ViewGroup): AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        // Gets the anchored adaptive banner size for that dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
