/*
 * Fills a screen's FrameLayout with a native ad, reusing the ad cached for that screen or loading
 * a new one. checkAdRequestAdmob chooses between the cache and a request, and stores each newly
 * loaded ad in the shared map before drawing it. showNativeAd inflates the ad layout, binds the
 * headline, body, call-to-action, icon and media views, then replaces the container's content.
 * Because cached ads are shared, one NativeAd can be drawn again into a new view on a later call.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adutils

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R

/**
 * Native ads shown in a screen's ad container. A loaded ad is kept in
 * NativeMaster.nativeAdMobHashMap under activityName.
 */
object NewNativeAdClass {

    /**
     * Shows the ad cached under activityName unless shouldReload is true; otherwise loads a new one
     * (when canRequestAds). The ad is put into frameLayout when isShowRequired. onAdFailed runs
     * when no ad can be had, onAdLoaded once an ad is in place.
     */
    fun checkAdRequestAdmob(
        activity: Activity,
        adUnitId: String,
        activityName: String,
        shouldReload: Boolean,
        canRequestAds: Boolean,
        frameLayout: FrameLayout,
        isShowRequired: Boolean,
        onAdFailed: () -> Unit,
        onAdLoaded: () -> Unit
    ) {
        // A missing key gives null, which leads to a load.
        val cachedAd = NativeMaster.nativeAdMobHashMap?.get(activityName)
        // Example: with shouldReload false, an ad cached and isShowRequired false, only onAdLoaded
        // runs and nothing is drawn.
        if (!shouldReload && cachedAd != null) {
            if (isShowRequired) {
                showNativeAd(activity, cachedAd, frameLayout)
            }
            onAdLoaded()
            return
        }

        // Checked only after the cache, so a cached ad is still used when requests are not
        // allowed.
        if (!canRequestAds) {
            onAdFailed()
            return
        }

        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                if (activity.isFinishing || activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Replaces any earlier ad under the same key; the old ad is not destroyed here.
                NativeMaster.nativeAdMobHashMap?.put(activityName, nativeAd)
                if (isShowRequired) {
                    showNativeAd(activity, nativeAd, frameLayout)
                }
                onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                // A failed load leaves the cache as it was.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onAdFailed()
                }
            })
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun showNativeAd(activity: Activity, nativeAd: NativeAd, frameLayout: FrameLayout) {
        // Inflated with frameLayout for layout params but left unattached; it is added only at the
        // end.
        val adView = activity.layoutInflater.inflate(
            R.layout.native_admob_media_left_side, frameLayout, false
        ) as NativeAdView

        val headline = adView.findViewById<TextView>(R.id.adHeadline)
        val body = adView.findViewById<TextView>(R.id.adBody)
        val callToAction = adView.findViewById<Button>(R.id.adCallToAction)
        val icon = adView.findViewById<ImageView>(R.id.adAppIcon)

        headline.text = nativeAd.headline
        // Each asset view is registered with the NativeAdView so the SDK knows which view holds
        // which asset.
        adView.headlineView = headline

        if (nativeAd.body == null) {
            // INVISIBLE keeps the view's space, so the layout does not shift; the icon uses GONE
            // and gives up its space.
            body.visibility = View.INVISIBLE
        } else {
            body.text = nativeAd.body
            body.visibility = View.VISIBLE
        }
        adView.bodyView = body

        if (nativeAd.callToAction == null) {
            callToAction.visibility = View.INVISIBLE
        } else {
            callToAction.text = nativeAd.callToAction
            callToAction.visibility = View.VISIBLE
        }
        adView.callToActionView = callToAction

        val adIcon = nativeAd.icon
        if (adIcon == null) {
            icon.visibility = View.GONE
        } else {
            icon.setImageDrawable(adIcon.drawable)
            icon.visibility = View.VISIBLE
        }
        adView.iconView = icon

        adView.mediaView = adView.findViewById(R.id.adMedia)

        // Called after every asset view is registered, since the ad binds to the views set at this
        // point.
        adView.setNativeAd(nativeAd)

        // Clears any earlier ad or placeholder so the container holds one ad view.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }
}
