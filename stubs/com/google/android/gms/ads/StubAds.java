/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Helpers of the stand-in (public: the appopen and interstitial stand-ins use them): every load
 * ends as a no-fill, delivered on the main looper.
 */
public final class StubAds {
    private StubAds() {}

    public static LoadAdError noFill() { return new LoadAdError("No fill."); }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
