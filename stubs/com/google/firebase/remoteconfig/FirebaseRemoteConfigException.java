/* Stand-in for Firebase Remote Config's exception type (see FirebaseRemoteConfig and README). */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(@NonNull String message) { super(message); }
}
