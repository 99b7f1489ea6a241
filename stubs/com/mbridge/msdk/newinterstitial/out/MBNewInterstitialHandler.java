/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mbridge.msdk.out.MBridgeIds;

/** load never fills: the listener's onResourceLoadFail runs on the main looper; never ready. */
public class MBNewInterstitialHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) { this.listener = listener; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NewInterstitialListener l = listener;
            if (l != null) l.onResourceLoadFail(ids, "no ads available");
        });
    }

    public boolean isReady() { return false; }

    public void show() {
        NewInterstitialListener l = listener;
        if (l != null) l.onShowFail(ids, "ad not ready");
    }

    public void playVideoMute(int muteStatus) {}
}
