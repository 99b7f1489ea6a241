/*
 * Holds two process-wide, string-keyed maps: one of AdMob interstitial ads and one of Mintegral
 * interstitial handlers.
 */
package com.veldenia.mediation.library.sotadlib.data

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler

import java.util.HashMap

object InterstitialMaster {
    /**
     * Values may be null, and because this is a var, callers can replace the whole map.
     */
    var interstitialAdMobHashMap = HashMap<String,InterstitialAd?>()
    var interstitialMintegralHashMap = HashMap<String,MBNewInterstitialHandler?>()
}
