/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.content.Context;

/** loadAd never fills: the listener's onError runs on the main looper; show() returns false. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    @Override public void loadAd() { StubFan.failLater(this, listener); }

    public void loadAd(InterstitialLoadAdConfig config) {
        if (config != null && config.listener != null) listener = config.listener;
        loadAd();
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() { return new InterstitialAdLoadConfigBuilder(); }

    public boolean isAdLoaded() { return false; }
    public boolean show() { return false; }

    @Override public void destroy() { destroyed = true; listener = null; }
    @Override public String getPlacementId() { return placementId; }
    @Override public boolean isAdInvalidated() { return destroyed; }

    public static final class InterstitialLoadAdConfig implements Ad.LoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) { this.listener = listener; }
    }

    public static final class InterstitialAdLoadConfigBuilder implements Ad.LoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withBid(String bidPayload) { return this; }
        @Override public InterstitialLoadAdConfig build() { return new InterstitialLoadAdConfig(listener); }
    }
}
