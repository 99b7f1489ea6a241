/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk;

import android.content.Context;
import com.mbridge.msdk.out.SDKInitStatusListener;
import java.util.Map;

public interface MBridgeSDK {
    void setDoNotTrackStatus(boolean status);
    void setConsentStatus(Context context, int status);
    Map<String, String> getMBConfigurationMap(String appId, String appKey);
    void init(Map<String, String> configuration, Context context);
    void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener);
}
