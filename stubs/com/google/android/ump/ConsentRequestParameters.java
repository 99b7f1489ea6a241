/* Stand-in for Google User Messaging Platform (UMP consent SDK): no consent form is ever required (see README). */
package com.google.android.ump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        @NonNull public Builder setConsentDebugSettings(@Nullable ConsentDebugSettings s) { return this; }
        @NonNull public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
