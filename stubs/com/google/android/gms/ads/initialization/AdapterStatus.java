/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads.initialization;

/** The value type of InitializationStatus's adapter map (which is empty: no adapters are present). */
public interface AdapterStatus {}
