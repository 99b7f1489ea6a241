/* Stand-in for Firebase Crashlytics: keeps the collection flag; reports go to android.util.Log (see README). */
package com.google.firebase.crashlytics;

import android.util.Log;
import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {}

    @NonNull public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    /** On unless turned off, as for an app with no manifest flag. */
    public boolean isCrashlyticsCollectionEnabled() { return collectionEnabled; }

    public void recordException(@NonNull Throwable throwable) {
        if (isCrashlyticsCollectionEnabled()) Log.w(TAG, "recordException", throwable);
    }

    public void log(@NonNull String message) {
        if (isCrashlyticsCollectionEnabled()) Log.i(TAG, message);
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {}

    public void setUserId(@NonNull String identifier) {}
}
