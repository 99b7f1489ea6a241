package com.veldenia.mediation.library.sotadlib.metaAdClasses

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Loads a Meta Audience Network banner (50 dp high) into container as soon as it is constructed,
 * with the same callbacks as AdMobBannerAdSplash: onFailed on an error, onLoaded once the
 * banner replaces the shimmer, onClicked on a click.
 */
class MetaBannerAdSplash(
    activity: Activity,
    placementId: String,
    container: FrameLayout,
    shimmer: ShimmerFrameLayout,
    onFailed: () -> Unit,
    onLoaded: () -> Unit,
    onClicked: () -> Unit
) {
    init {
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        val adView = AdView(activity, placementId, AdSize.BANNER_HEIGHT_50)
        val listener = object : AdListener {
            override fun onError(ad: Ad?, adError: AdError?) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                onFailed()
            }

            override fun onAdLoaded(ad: Ad?) {
                shimmer.stopShimmer()
                container.removeAllViews()
                container.addView(adView)
                onLoaded()
            }

            override fun onAdClicked(ad: Ad?) {
                onClicked()
            }

            override fun onLoggingImpression(ad: Ad?) {}
        }
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build())
    }
}
