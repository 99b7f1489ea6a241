/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mbridge.msdk.out.MBridgeIds;

/** load never fills: the listener's onResourceLoadFail runs on the main looper; show reports onShowFail. */
public class MBNewInterstitialHandler {
    private NewInterstitialListener listener;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {}

    public void setInterstitialVideoListener(NewInterstitialListener listener) { this.listener = listener; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NewInterstitialListener l = listener;
            if (l != null) l.onResourceLoadFail(new MBridgeIds(), "no ads available");
        });
    }

    public void show() {
        NewInterstitialListener l = listener;
        if (l != null) l.onShowFail(new MBridgeIds(), "ad not ready");
    }
}
