/*
 * Stand-in for Firebase Remote Config: there is no backend, so every fetch completes unsuccessfully
 * (a failed play-services Task) and the getters give Firebase's static defaults ("" / false), as
 * for an unknown key.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {}

    @NonNull public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    /** The settings only shape fetches, and no fetch reaches a backend here: nothing is kept. */
    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseRemoteConfigClientException(
                "The client had an error while calling the backend: no Remote Config backend is reachable."));
    }

    /** Nothing was fetched, so there is nothing to activate: succeeds with false. */
    @NonNull public Task<Boolean> activate() { return Tasks.forResult(false); }

    @NonNull public String getString(@NonNull String key) { return ""; }

    public boolean getBoolean(@NonNull String key) { return false; }
}
