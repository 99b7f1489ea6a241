/* Stand-in for Firebase Remote Config's client-side failure (see FirebaseRemoteConfig and README). */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(@NonNull String message) { super(message); }
}
