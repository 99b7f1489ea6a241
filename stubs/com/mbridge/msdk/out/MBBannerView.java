/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain container; load never fills and calls the listener's onLoadFailed on the main looper. */
public class MBBannerView extends FrameLayout {
    private BannerSize bannerSize;
    private String placementId = "";
    private String unitId = "";
    private BannerAdListener listener;

    public MBBannerView(Context context) { super(context); }
    public MBBannerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MBBannerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void init(BannerSize bannerSize, String placementId, String unitId) {
        this.bannerSize = bannerSize;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public BannerSize getBannerSize() { return bannerSize; }
    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }
    public void setAllowShowCloseBtn(boolean allow) {}
    public void setRefreshTime(int seconds) {}

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerAdListener l = listener;
            if (l != null) l.onLoadFailed(new MBridgeIds(placementId, unitId), "no ads available");
        });
    }

    public void onPause() {}
    public void onResume() {}
    public void release() { listener = null; }
}
