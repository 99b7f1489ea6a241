/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A plain container; load never fills and calls the listener's onLoadFailed on the main looper. */
public class MBBannerView extends FrameLayout {
    private BannerAdListener listener;

    public MBBannerView(Context context) { super(context); }

    public void init(BannerSize bannerSize, String placementId, String unitId) {}

    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerAdListener l = listener;
            if (l != null) l.onLoadFailed(new MBridgeIds(), "no ads available");
        });
    }
}
