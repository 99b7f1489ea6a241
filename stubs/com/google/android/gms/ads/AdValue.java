/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class AdValue {
    public int getPrecisionType() { return 0; }
    @NonNull public String getCurrencyCode() { return "USD"; }
    public long getValueMicros() { return 0; }
}
