/*
 * Each public entry point reads a slot's switch and network from the current remote-config data
 * and hands off to one network branch. Every branch ends either by showing the ad or by running
 * the caller's skip or continue callback. Full-screen branches send every outcome through a
 * once-only wrapper around next, and the native branches share two lambdas that stop the shimmer
 * before showing or skipping.
 */
package com.veldenia.mediation.library.sotadlib.callingClasses

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAdListener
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
import com.veldenia.mediation.library.sotadlib.R
import com.veldenia.mediation.library.sotadlib.data.InterstitialMaster
import com.veldenia.mediation.library.sotadlib.databinding.MetaNativeMediaviewMediumBinding

/**
 * The ads of the first-open flow, switched by the remote-config data of the running flow: a slot
 * "X" is on when data["X"] is true, and data["X_MED"] names its network ("ADMOB", "META" or
 * "MINTEGRAL"). Unit ids come from firstOpenFlowAdIds ("ADMOB_X", "META_X"; Mintegral slots are
 * banners, "MINTEGRAL_BANNER_..", with ids written "placementId,unitId"). A slot that is off, has
 * no known network or does not fill is skipped: a native slot calls onSkipped, a full-screen ad
 * goes on with next. Natives show in the module's mediaview_medium layouts. Interstitials are
 * held in InterstitialMaster under their slot name: an AdMob ad until it is shown (one that loaded
 * after its screen was gone waits there for the slot's next turn), a Mintegral handler for good.
 */
internal object FirstOpenFlowAds {

    /**
     * This is read afresh on every access, so switches set after a call has started are seen. With
     * no running flow it is empty, which turns every slot off and makes each entry point go
     * straight on.
     */
    private val data: Map<String, Any>
        get() = SOTAdsManager.configurations?.remoteConfigData ?: emptyMap()

    /**
     * The key is the network prefix plus the slot name, such as "ADMOB_SPLASH_INTERSTITIAL". An id
     * that is not configured becomes an empty string.
     */
    private fun adId(name: String) = SOTAdsManager.configurations?.firstOpenFlowAdIds?.get(name) ?: ""

    /**
     * The ad shown on the splash before the flow goes on: RESUME_INTER_SPLASH "INTER" shows the
     * splash interstitial, "RESUME" the splash app-open ad (an interstitial on Meta and Mintegral).
     */
    fun showSplashAd(activity: Activity, next: () -> Unit) {
        val medium = data["RESUME_INTER_SPLASH_MED"]
        // The switch is compared with the strings "INTER" and "RESUME". A missing value or any
        // other value skips the splash ad and calls next at once.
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
        // Only a Boolean true turns the slot on; a missing key or the string "true" counts as off.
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
        // Both checks run before any view changes, so a skipped slot never shows the shimmer.
        // "return onSkipped()" just calls the callback and leaves.
        if (data[slot] != true) return onSkipped()
        val medium = data["${slot}_MED"]
        if (medium != "ADMOB" && medium != "META" && medium != "MINTEGRAL") return onSkipped()
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        // These are the two endings that every network path shares. Both stop and hide the shimmer
        // first, so it never keeps running behind a shown ad or after a skip.
        val failed = {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            onSkipped()
        }
        // removeAllViews keeps a repeated load from stacking a second ad on the first, and the
        // container is made visible only once it holds the ad.
        val show = { view: View, container: ViewGroup ->
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            container.removeAllViews()
            container.addView(view)
            container.visibility = View.VISIBLE
        }
        // By the check above, medium is one of the three names, so the else branch is Mintegral.
        // The AdMob callback destroys an ad that arrives after the activity is gone instead of
        // showing it.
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
                // This is fully qualified because the imported NativeAd is AdMob's. The Meta ad
                // object is kept so that onAdLoaded can render it.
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
                // The banner key swaps NATIVE_ for BANNER_. For example, slot "NATIVE_LANGUAGE_1"
                // reads "MINTEGRAL_BANNER_LANGUAGE_1", which is then split into its placement and
                // unit ids.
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
        // done makes goOn run next at most once, however many of the close, fail and error
        // callbacks below end up calling it.
        var done = false
        val goOn = {
            if (!done) {
                done = true
                next()
            }
        }
        when (medium) {
            "ADMOB" -> {
                val cache = InterstitialMaster.interstitialAdMobHashMap
                // Clearing the slot before showing means a shown ad is never offered again. The
                // close and show-failure callback is attached before show, so neither outcome is
                // missed.
                val show = { ad: InterstitialAd ->
                    cache[slot] = null
                    ad.fullScreenContentCallback = goOnWhenClosed(goOn)
                    ad.show(activity)
                }
                val cached = cache[slot]
                if (cached != null) show(cached) else InterstitialAd.load(
                    activity, adId("ADMOB_$slot"), AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            // The ad is cached before the destroyed check. If the screen is gone,
                            // the ad stays in the map and the flow goes on, so the slot's next
                            // call shows it without loading. Otherwise show clears the entry
                            // again.
                            cache[slot] = ad
                            if (activity.isDestroyed) goOn() else show(ad)
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) = goOn()
                    })
            }

            "META" -> {
                // This is fully qualified to avoid the imported AdMob InterstitialAd. A fresh Meta
                // ad is created and loaded on each call, and nothing is cached.
                val ad = com.facebook.ads.InterstitialAd(activity, adId("META_$slot"))
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
                    override fun onInterstitialDisplayed(a: Ad?) {}
                    override fun onInterstitialDismissed(a: Ad?) {
                        ad.destroy()
                        goOn()
                    }
                    override fun onError(a: Ad?, error: AdError?) = goOn()
                    override fun onAdLoaded(a: Ad?) {
                        // A false return from show() means the loaded ad could not be displayed,
                        // so the flow goes on instead of waiting for a dismissal that will not
                        // come.
                        if (!ad.show()) goOn()
                    }
                    override fun onAdClicked(a: Ad?) {}
                    override fun onLoggingImpression(a: Ad?) {}
                }).build())
            }

            "MINTEGRAL" -> {
                // A slot's handler is built once from its "placementId,unitId" entry and reused on
                // later calls.
                val handler = InterstitialMaster.interstitialMintegralHashMap[slot]
                    ?: mintegralIds(adId("MINTEGRAL_$slot")).let { (placementId, unitId) ->
                        MBNewInterstitialHandler(activity, placementId, unitId)
                    }
                InterstitialMaster.interstitialMintegralHashMap[slot] = handler
                // The listener is replaced on every call, so a reused handler reports to this
                // call's goOn. The ad is shown as soon as its resources finish loading.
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

    /**
     * Unlike showInterstitial there is no once-only guard here. next runs from the load failure,
     * or, once the ad is shown, from the dismiss or show-failure callback.
     */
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

    /**
     * For example, "123, 456" gives ("123", "456"), while "123" with no comma gives ("123",
     * "123"), so the one id serves as both.
     */
    private fun mintegralIds(id: String): Pair<String, String> {
        val parts = id.split(",")
        return Pair(parts[0].trim(), parts.getOrElse(1) { parts[0] }.trim())
    }

    /** An AdMob native ad in admob_native_mediaview_medium. */
    private fun adMobNativeView(activity: Activity, ad: NativeAd): View {
        // The view is inflated with no parent because the caller adds it to its container itself.
        val adView = activity.layoutInflater.inflate(R.layout.admob_native_mediaview_medium, null) as NativeAdView
        // Each asset view is filled and registered on the NativeAdView before setNativeAd, which
        // ties clicks and impressions to these views.
        adView.headlineView = adView.findViewById<TextView>(R.id.adHeadline).apply { text = ad.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.adBody).apply { text = ad.body }
        adView.callToActionView =
            adView.findViewById<Button>(R.id.adCallToAction).apply { text = ad.callToAction }
        adView.iconView =
            adView.findViewById<ImageView>(R.id.adAppIcon).apply { setImageDrawable(ad.icon?.drawable) }
        adView.mediaView = adView.findViewById(R.id.adMedia)
        adView.setNativeAd(ad)
        return adView
    }

    /** A Meta native ad in meta_native_mediaview_medium. */
    private fun metaNativeView(activity: Activity, ad: com.facebook.ads.NativeAd): View {
        val binding = MetaNativeMediaviewMediumBinding.inflate(activity.layoutInflater)
        binding.nativeAdTitle.text = ad.advertiserName
        binding.nativeAdBody.text = ad.adBodyText
        binding.nativeAdCallToAction.text = ad.adCallToAction
        binding.adChoicesContainer.addView(AdOptionsView(activity, ad, binding.root))
        // This registers the root together with the media and icon views, and lists only the
        // call-to-action button as clickable.
        ad.registerViewForInteraction(
            binding.root, binding.nativeAdMedia, binding.nativeAdIcon,
            listOf<View>(binding.nativeAdCallToAction)
        )
        return binding.root
    }
}
