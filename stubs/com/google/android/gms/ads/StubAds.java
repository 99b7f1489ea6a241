/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Helpers of the stand-in: every load ends as a network no-fill, delivered on the main looper. */
public final class StubAds {
    private StubAds() {}

    public static final String DOMAIN = "com.google.android.gms.ads";

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", DOMAIN, null, null);
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
