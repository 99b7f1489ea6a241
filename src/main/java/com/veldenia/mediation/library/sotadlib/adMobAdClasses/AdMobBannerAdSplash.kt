package com.veldenia.mediation.library.sotadlib.adMobAdClasses

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads an anchored adaptive AdMob banner into container as soon as it is constructed. The
 * shimmer runs while loading. On a fill the shimmer gives way to the banner and onAdLoaded runs;
 * on a failure the shimmer stops and onFailed runs (the caller hides the container).
 */
class AdMobBannerAdSplash(
    activity: Activity,
    adUnitId: String,
    container: FrameLayout,
    shimmer: ShimmerFrameLayout,
    onFailed: () -> Unit,
    onLoaded: () -> Unit,
    onClicked: () -> Unit
) {
    init {
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        val metrics = activity.resources.displayMetrics
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, (metrics.widthPixels / metrics.density).toInt()
            )
        )
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                shimmer.stopShimmer()
                container.removeAllViews()
                container.addView(adView)
                onLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                onFailed()
            }

            override fun onAdClicked() {
                onClicked()
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
