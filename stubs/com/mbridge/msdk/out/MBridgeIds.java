/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk.out;

/** The ids handed to the listeners; the callers don't read them, so the stand-in's carry none. */
public class MBridgeIds {
    public MBridgeIds() {}
}
