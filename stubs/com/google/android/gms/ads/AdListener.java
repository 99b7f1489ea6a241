/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}
