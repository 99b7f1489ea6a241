/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/** A request; nothing is served, so its network extras are not kept. */
public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        @NonNull
        public Builder addNetworkExtrasBundle(@NonNull Class<? extends MediationExtrasReceiver> adapter,
                                              @NonNull Bundle networkExtras) {
            return this;
        }

        @NonNull public AdRequest build() { return new AdRequest(); }
    }
}
