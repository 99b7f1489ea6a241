/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {}

    public static void addTestDevice(String deviceIdHash) {}
    public static void setTestMode(boolean testMode) {}
    public static void setDataProcessingOptions(String[] options) {}
}
