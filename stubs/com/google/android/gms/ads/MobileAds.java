/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Initialisation calls back at once; the ad inspector cannot open (the device is not in test mode). */
public class MobileAds {
    private MobileAds() {}

    public static void initialize(@NonNull Context context,
                                  @Nullable OnInitializationCompleteListener listener) {
        if (listener != null) listener.onInitializationComplete(new InitializationStatus());
    }

    public static void openAdInspector(@NonNull Context context,
                                       @NonNull OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(
                "Ad inspector cannot be opened because the device is not in test mode."));
    }
}
