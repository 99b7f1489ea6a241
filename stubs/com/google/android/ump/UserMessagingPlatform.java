/* Stand-in for Google User Messaging Platform (UMP consent SDK): no consent form is ever required (see README). */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;

/**
 * An update succeeds at once (consent is not required here, so no form is ever shown);
 * loadAndShowConsentFormIfRequired reports the dismissal at once with no error.
 */
public final class UserMessagingPlatform {
    private static final ConsentInformation INFO = (activity, params, onSuccess, onFailure) ->
            onSuccess.onConsentInfoUpdateSuccess();

    private UserMessagingPlatform() {}

    @NonNull public static ConsentInformation getConsentInformation(@NonNull Context context) { return INFO; }

    public static void loadAndShowConsentFormIfRequired(@NonNull Activity activity,
            @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
