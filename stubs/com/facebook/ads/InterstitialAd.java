/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.content.Context;

/** loadAd never fills: the listener's onError runs on the main looper; show() returns false. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {}

    public void loadAd(InterstitialLoadAdConfig config) { StubFan.failLater(this, config.listener); }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() { return new InterstitialAdLoadConfigBuilder(); }

    public boolean show() { return false; }

    /** Nothing is held: no ad ever loads. */
    public void destroy() {}

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) { this.listener = listener; }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() { return new InterstitialLoadAdConfig(listener); }
    }
}
