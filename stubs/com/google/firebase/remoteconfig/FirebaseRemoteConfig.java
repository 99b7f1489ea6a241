/*
 * Stand-in for Firebase Remote Config: there is no backend, so every fetch completes unsuccessfully
 * (a failed play-services Task) and the getters give the in-app defaults, else Firebase's static
 * defaults ("" / false / 0), as for an unknown key.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    @NonNull public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    @NonNull public FirebaseRemoteConfigSettings getConfigSettings() { return settings; }

    @NonNull
    public Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            if (e.getValue() != null) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    @NonNull public Task<Boolean> fetchAndActivate() { return Tasks.forException(fetchFailure()); }

    @NonNull public Task<Void> fetch() { return Tasks.forException(fetchFailure()); }

    @NonNull public Task<Void> fetch(long minimumFetchIntervalInSeconds) { return fetch(); }

    /** Nothing was fetched, so there is nothing to activate: succeeds with false. */
    @NonNull public Task<Boolean> activate() { return Tasks.forResult(false); }

    @NonNull public String getString(@NonNull String key) {
        String v = defaults.get(key);
        return v != null ? v : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(@NonNull String key) {
        String v = defaults.get(key);
        if (v == null) return DEFAULT_VALUE_FOR_BOOLEAN;
        return v.matches("(?i)1|true|t|yes|y|on");
    }

    public long getLong(@NonNull String key) {
        String v = defaults.get(key);
        try {
            return v != null ? Long.parseLong(v) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(@NonNull String key) {
        String v = defaults.get(key);
        try {
            return v != null ? Double.parseDouble(v) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    @NonNull public Set<String> getKeysByPrefix(@NonNull String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String k : defaults.keySet()) if (k.startsWith(prefix)) keys.add(k);
        return keys;
    }

    private static Exception fetchFailure() {
        return new FirebaseRemoteConfigClientException(
                "The client had an error while calling the backend: no Remote Config backend is reachable.");
    }
}
