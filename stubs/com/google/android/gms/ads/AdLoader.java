/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.nativead.NativeAd;

/** loadAd never fills: the AdListener given to the builder gets onAdFailedToLoad on the main looper. */
public class AdLoader {
    private final AdListener adListener;

    private AdLoader(Builder builder) { this.adListener = builder.adListener; }

    public void loadAd(@NonNull AdRequest adRequest) {
        StubAds.post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(StubAds.noFill());
        });
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(@NonNull Context context, @NonNull String adUnitId) {}

        @NonNull public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) { return this; }
        @NonNull public Builder withAdListener(@NonNull AdListener listener) { adListener = listener; return this; }
        @NonNull public AdLoader build() { return new AdLoader(this); }
    }
}
