/* Stand-in for Firebase Remote Config's client-side failure (see FirebaseRemoteConfig and README). */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigClientException extends Exception {
    FirebaseRemoteConfigClientException(@NonNull String message) { super(message); }
}
