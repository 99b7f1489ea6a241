/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A plain container: loadAd never fills and reports the failure to the listener set when it is delivered. */
public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;

    protected BaseAdView(@NonNull Context context) { super(context); }
    protected BaseAdView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }
    protected BaseAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadAd(@NonNull AdRequest adRequest) {
        loading = true;
        StubAds.post(() -> {
            loading = false;
            AdListener listener = adListener;
            if (listener != null) listener.onAdFailedToLoad(StubAds.noFill());
        });
    }

    public boolean isLoading() { return loading; }
    public void destroy() { adListener = null; }
    public void pause() {}
    public void resume() {}

    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener listener) { this.adListener = listener; }
    @Nullable public ResponseInfo getResponseInfo() { return null; }
    public void setOnPaidEventListener(@Nullable OnPaidEventListener listener) {}
}
