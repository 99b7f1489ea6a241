/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

/** A plain container: loadAd never fills and reports the failure to the listener set when it is delivered. */
public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    protected BaseAdView(@NonNull Context context) { super(context); }

    public void loadAd(@NonNull AdRequest adRequest) {
        StubAds.post(() -> {
            AdListener listener = adListener;
            if (listener != null) listener.onAdFailedToLoad(StubAds.noFill());
        });
    }

    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener listener) { this.adListener = listener; }
}
