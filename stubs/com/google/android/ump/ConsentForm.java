/* Stand-in for Google User Messaging Platform (UMP consent SDK): no consent form is ever required (see README). */
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
