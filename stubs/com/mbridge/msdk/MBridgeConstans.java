/* Stand-in for the Mintegral SDK (com.mbridge.msdk): a plain no-fill SDK (see README, Stand-ins). */
package com.mbridge.msdk;

public final class MBridgeConstans {
    public static final int IS_SWITCH_ON = 1;
    public static final int IS_SWITCH_OFF = 0;

    private MBridgeConstans() {}
}
