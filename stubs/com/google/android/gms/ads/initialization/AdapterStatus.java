/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

public interface AdapterStatus {
    enum State { NOT_READY, READY }

    @NonNull State getInitializationState();
    @NonNull String getDescription();
    int getLatency();
}
