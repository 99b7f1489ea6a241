/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/** Only its class literal is used, as the key of AdRequest network extras. */
public final class AdMobAdapter implements MediationExtrasReceiver {}
