/* Stand-in for Google User Messaging Platform (UMP consent SDK): no consent form is ever required (see README). */
package com.google.android.ump;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final int debugGeography;
    private final List<String> testDeviceHashedIds;
    private final boolean forceTesting;

    private ConsentDebugSettings(Builder b) {
        debugGeography = b.debugGeography;
        testDeviceHashedIds = new ArrayList<>(b.ids);
        forceTesting = b.forceTesting;
    }

    public int getDebugGeography() { return debugGeography; }
    @NonNull public List<String> getTestDeviceHashedIds() { return testDeviceHashedIds; }
    public boolean isTestDevice() { return forceTesting; }

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
        public static final int DEBUG_GEOGRAPHY_REGULATED_US_STATE = 3;
        public static final int DEBUG_GEOGRAPHY_OTHER = 4;

        private DebugGeography() {}
    }

    public static class Builder {
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        private final List<String> ids = new ArrayList<>();
        private boolean forceTesting;

        public Builder(@NonNull Context context) {}

        @NonNull public Builder addTestDeviceHashedId(@NonNull String hashedId) { ids.add(hashedId); return this; }
        @NonNull public Builder setDebugGeography(int geography) { debugGeography = geography; return this; }
        @NonNull public Builder setForceTesting(boolean force) { forceTesting = force; return this; }
        @NonNull public ConsentDebugSettings build() { return new ConsentDebugSettings(this); }
    }
}
