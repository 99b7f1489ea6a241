/* Stand-in for Firebase Remote Config settings (see FirebaseRemoteConfig and README). */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

/** Fetch settings; no fetch reaches a backend here, so nothing of them is kept. */
public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {}

    public static class Builder {
        @NonNull public Builder setMinimumFetchIntervalInSeconds(long seconds) { return this; }

        @NonNull public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(); }
    }
}
