/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.out;

/** A parameter type of NewInterstitialListener.onAdClose; never handed out (no ad shows). */
public class RewardInfo {}
