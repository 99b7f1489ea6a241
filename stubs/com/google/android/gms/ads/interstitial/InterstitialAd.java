/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StubAds;

/** load never fills: the callback's onAdFailedToLoad runs on the main looper; no instance is ever handed out. */
public abstract class InterstitialAd {
    public static void load(@NonNull Context context, @NonNull String adUnitId,
                            @NonNull AdRequest adRequest, @NonNull InterstitialAdLoadCallback loadCallback) {
        StubAds.post(() -> loadCallback.onAdFailedToLoad(StubAds.noFill()));
    }

    @Nullable public abstract FullScreenContentCallback getFullScreenContentCallback();
    public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);
    public abstract void show(@NonNull Activity activity);
}
