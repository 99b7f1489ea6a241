/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;

/** A banner size; no banner is ever shown, so it carries no dimensions. */
public final class AdSize {
    private AdSize() {}

    @NonNull
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(@NonNull Context context, int width) {
        return new AdSize();
    }
}
