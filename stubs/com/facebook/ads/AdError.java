/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

/** The error a load reports; the stand-in only ever reports NO_FILL. */
public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {}
}
