package com.veldenia.mediation.library.sotadlib.callingClasses

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

/**
 * The ads of the first-open flow, switched by the remote-config data of the running flow: a slot
 * "X" is on when data["X"] is true, and data["X_MED"] names its network ("ADMOB", "META" or
 * "MINTEGRAL"). Unit ids come from firstOpenFlowAdIds ("ADMOB_X", "META_X"; Mintegral slots are
 * banners, "MINTEGRAL_BANNER_..", with ids written "placementId,unitId"). A slot that is off, has
 * no known network or does not fill is skipped: a native slot calls onSkipped, a full-screen ad
 * goes on with next.
 */
internal object FirstOpenFlowAds {

    private val data: Map<String, Any>
        get() = SOTAdsManager.configurations?.remoteConfigData ?: emptyMap()

    private fun adId(name: String) = SOTAdsManager.configurations?.firstOpenFlowAdIds?.get(name) ?: ""

    /**
     * The ad shown on the splash before the flow goes on: RESUME_INTER_SPLASH "INTER" shows the
     * splash interstitial, "RESUME" the splash app-open ad (an interstitial on Meta and Mintegral).
     */
    fun showSplashAd(activity: Activity, next: () -> Unit) {
        val medium = data["RESUME_INTER_SPLASH_MED"]
        when (data["RESUME_INTER_SPLASH"]) {
            "INTER" -> showInterstitial(activity, medium, "SPLASH_INTERSTITIAL", next)
            "RESUME" -> if (medium == "ADMOB") {
                showAdMobAppOpen(activity, adId("ADMOB_SPLASH_RESUME"), next)
            } else {
                showInterstitial(activity, medium, "SPLASH_RESUME", next)
            }
            else -> next()
        }
    }

    /** The interstitial behind the walk-through's last button. */
    fun showLetsStartAd(activity: Activity, next: () -> Unit) {
        if (data["INTERSTITIAL_LETS_START"] == true) {
            showInterstitial(
                activity, data["INTERSTITIAL_LETS_START_MED"], "INTERSTITIAL_LETS_START", next
            )
        } else {
            next()
        }
    }

    /**
     * Loads native slot [slot] (e.g. "NATIVE_LANGUAGE_1") into adContainer, with shimmer running
     * meanwhile; Mintegral's banner goes into bannerContainer.
     */
    fun loadNative(
        activity: Activity,
        slot: String,
        adContainer: ViewGroup,
        shimmer: ShimmerFrameLayout,
        bannerContainer: FrameLayout,
        onSkipped: () -> Unit
    ) {
        if (data[slot] != true) return onSkipped()
        val medium = data["${slot}_MED"]
        if (medium != "ADMOB" && medium != "META" && medium != "MINTEGRAL") return onSkipped()
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        val failed = {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            onSkipped()
        }
        val show = { view: View, container: ViewGroup ->
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            container.removeAllViews()
            container.addView(view)
            container.visibility = View.VISIBLE
        }
        when (medium) {
            "ADMOB" -> AdLoader.Builder(activity, adId("ADMOB_$slot"))
                .forNativeAd { ad ->
                    if (activity.isDestroyed) ad.destroy() else show(adMobNativeView(activity, ad), adContainer)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) = failed()
                })
                .build()
                .loadAd(AdRequest.Builder().build())

            "META" -> {
                val ad = com.facebook.ads.NativeAd(activity, adId("META_$slot"))
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(object : NativeAdListener {
                    override fun onMediaDownloaded(a: Ad?) {}
                    override fun onError(a: Ad?, error: AdError?) = failed()
                    override fun onAdLoaded(a: Ad?) {
                        if (!activity.isDestroyed) show(metaNativeView(activity, ad), adContainer)
                    }
                    override fun onAdClicked(a: Ad?) {}
                    override fun onLoggingImpression(a: Ad?) {}
                }).build())
            }

            else -> {
                val (placementId, unitId) = mintegralIds(adId("MINTEGRAL_" + slot.replace("NATIVE_", "BANNER_")))
                val banner = MBBannerView(activity)
                banner.init(BannerSize(BannerSize.MEDIUM_TYPE, 300, 250), placementId, unitId)
                banner.setBannerAdListener(object : BannerAdListener {
                    override fun onLoadFailed(ids: MBridgeIds?, msg: String?) = failed()
                    override fun onLoadSuccessed(ids: MBridgeIds?) = show(banner, bannerContainer)
                    override fun onLogImpression(ids: MBridgeIds?) {}
                    override fun onClick(ids: MBridgeIds?) {}
                    override fun onLeaveApp(ids: MBridgeIds?) {}
                    override fun showFullScreen(ids: MBridgeIds?) {}
                    override fun closeFullScreen(ids: MBridgeIds?) {}
                    override fun onCloseBanner(ids: MBridgeIds?) {}
                })
                banner.load()
            }
        }
    }

    private fun showInterstitial(activity: Activity, medium: Any?, slot: String, next: () -> Unit) {
        var done = false
        val goOn = {
            if (!done) {
                done = true
                next()
            }
        }
        when (medium) {
            "ADMOB" -> InterstitialAd.load(
                activity, adId("ADMOB_$slot"), AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        ad.fullScreenContentCallback = goOnWhenClosed(goOn)
                        ad.show(activity)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) = goOn()
                })

            "META" -> {
                val ad = com.facebook.ads.InterstitialAd(activity, adId("META_$slot"))
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
                    override fun onInterstitialDisplayed(a: Ad?) {}
                    override fun onInterstitialDismissed(a: Ad?) {
                        ad.destroy()
                        goOn()
                    }
                    override fun onError(a: Ad?, error: AdError?) = goOn()
                    override fun onAdLoaded(a: Ad?) {
                        if (!ad.show()) goOn()
                    }
                    override fun onAdClicked(a: Ad?) {}
                    override fun onLoggingImpression(a: Ad?) {}
                }).build())
            }

            "MINTEGRAL" -> {
                val (placementId, unitId) = mintegralIds(adId("MINTEGRAL_$slot"))
                val handler = MBNewInterstitialHandler(activity, placementId, unitId)
                handler.setInterstitialVideoListener(object : NewInterstitialListener {
                    override fun onLoadCampaignSuccess(ids: MBridgeIds?) {}
                    override fun onResourceLoadSuccess(ids: MBridgeIds?) = handler.show()
                    override fun onResourceLoadFail(ids: MBridgeIds?, errorMsg: String?) = goOn()
                    override fun onAdShow(ids: MBridgeIds?) {}
                    override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) = goOn()
                    override fun onShowFail(ids: MBridgeIds?, errorMsg: String?) = goOn()
                    override fun onAdClicked(ids: MBridgeIds?) {}
                    override fun onVideoComplete(ids: MBridgeIds?) {}
                    override fun onAdCloseWithNIReward(ids: MBridgeIds?, info: RewardInfo?) {}
                    override fun onEndcardShow(ids: MBridgeIds?) {}
                })
                handler.load()
            }

            else -> goOn()
        }
    }

    private fun showAdMobAppOpen(activity: Activity, adUnitId: String, next: () -> Unit) {
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    ad.fullScreenContentCallback = goOnWhenClosed(next)
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) = next()
            })
    }

    private fun goOnWhenClosed(next: () -> Unit) = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() = next()
        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) = next()
    }

    private fun mintegralIds(id: String): Pair<String, String> {
        val parts = id.split(",")
        return Pair(parts[0].trim(), parts.getOrElse(1) { parts[0] }.trim())
    }

    /** Headline, body and call to action of an AdMob native ad in a NativeAdView. */
    private fun adMobNativeView(activity: Activity, ad: NativeAd): View {
        val adView = NativeAdView(activity)
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val headline = TextView(activity).apply { text = ad.headline }
        val body = TextView(activity).apply { text = ad.body }
        val action = Button(activity).apply { text = ad.callToAction }
        column.addView(headline)
        column.addView(body)
        column.addView(action)
        adView.addView(column)
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = action
        adView.setNativeAd(ad)
        return adView
    }

    /** Icon, title, body and call to action of a Meta native ad in a NativeAdLayout. */
    private fun metaNativeView(activity: Activity, ad: com.facebook.ads.NativeAd): View {
        val layout = NativeAdLayout(activity)
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val icon = MediaView(activity)
        val title = TextView(activity).apply { text = ad.advertiserName }
        val body = TextView(activity).apply { text = ad.adBodyText }
        val action = Button(activity).apply { text = ad.adCallToAction }
        column.addView(icon, LinearLayout.LayoutParams(120, 120))
        column.addView(title)
        column.addView(body)
        column.addView(action)
        layout.addView(column)
        ad.registerViewForInteraction(layout, MediaView(activity), icon, listOf<View>(action))
        return layout
    }
}
