/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class AdInspectorError extends AdError {
    AdInspectorError(@NonNull String message) { super(message); }
}
