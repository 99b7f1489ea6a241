/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Map;

/** No mediation adapters are present, so the adapter map is empty. */
public class InitializationStatus {
    @NonNull public Map<String, AdapterStatus> getAdapterStatusMap() { return Collections.emptyMap(); }
}
