/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk;

import android.content.Context;

public interface MBridgeSDK {
    void setDoNotTrackStatus(boolean status);
    void setConsentStatus(Context context, int status);
}
