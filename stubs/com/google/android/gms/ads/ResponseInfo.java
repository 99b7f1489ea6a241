/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public final class ResponseInfo {
    @Nullable public String getResponseId() { return null; }
    @Nullable public String getMediationAdapterClassName() { return null; }
}
