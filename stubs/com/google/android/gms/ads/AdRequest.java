/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    private final Map<Class<? extends MediationExtrasReceiver>, Bundle> extras;

    protected AdRequest(@NonNull Builder builder) {
        this.extras = new HashMap<>(builder.extras);
    }

    @Nullable
    public Bundle getNetworkExtrasBundle(@NonNull Class<? extends MediationExtrasReceiver> adapter) {
        return extras.get(adapter);
    }

    public static class Builder {
        private final Map<Class<? extends MediationExtrasReceiver>, Bundle> extras = new HashMap<>();

        @NonNull
        public Builder addNetworkExtrasBundle(@NonNull Class<? extends MediationExtrasReceiver> adapter,
                                              @NonNull Bundle networkExtras) {
            extras.put(adapter, networkExtras);
            return this;
        }

        @NonNull public Builder addKeyword(@NonNull String keyword) { return this; }

        @NonNull public Builder setContentUrl(@NonNull String url) { return this; }

        @NonNull public AdRequest build() { return new AdRequest(this); }
    }
}
