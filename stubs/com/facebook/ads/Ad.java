/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

public interface Ad {
    void loadAd();
    void destroy();
    String getPlacementId();
    boolean isAdInvalidated();

    interface LoadAdConfig {}

    interface LoadConfigBuilder {
        LoadAdConfig build();
    }
}
