/* Stand-in for Google User Messaging Platform (UMP consent SDK): no consent form is ever required (see README). */
package com.google.android.ump;

import android.content.Context;
import androidx.annotation.NonNull;

/** Debug settings; with no consent form here they change nothing, so nothing of them is kept. */
public class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public static class Builder {
        public Builder(@NonNull Context context) {}

        @NonNull public Builder addTestDeviceHashedId(@NonNull String hashedId) { return this; }
        @NonNull public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
