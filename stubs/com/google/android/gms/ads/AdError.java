/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdError {
    private final String message;

    AdError(@NonNull String message) { this.message = message; }

    @NonNull public String getMessage() { return message; }
}
