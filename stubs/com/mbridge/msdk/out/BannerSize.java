/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.out;

/** A banner size; no banner is ever shown, so the stand-in keeps nothing of it. */
public class BannerSize {
    public static final int MEDIUM_TYPE = 2;

    public BannerSize(int type, int width, int height) {}
}
