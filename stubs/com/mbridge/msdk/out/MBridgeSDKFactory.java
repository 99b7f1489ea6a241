/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.out;

import android.content.Context;
import com.mbridge.msdk.MBridgeSDK;

/** One SDK instance that keeps the privacy flags set on it. */
public final class MBridgeSDKFactory {
    private static final Sdk SDK = new Sdk();

    private MBridgeSDKFactory() {}

    public static MBridgeSDK getMBridgeSDK() { return SDK; }

    private static final class Sdk implements MBridgeSDK {
        boolean doNotTrack;
        int consentStatus = -1;

        @Override public void setDoNotTrackStatus(boolean status) { doNotTrack = status; }
        @Override public void setConsentStatus(Context context, int status) { consentStatus = status; }
    }
}
