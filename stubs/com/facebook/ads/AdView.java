/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain container; loadAd never fills and calls the listener's onError on the main looper. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdSize getAdSize() { return adSize; }

    /** The older form: set the listener, then loadAd(). */
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    @Override public void loadAd() { StubFan.failLater(this, adListener); }

    public void loadAd(AdViewLoadConfig config) {
        if (config != null && config.listener != null) adListener = config.listener;
        loadAd();
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() { return new AdViewLoadConfigBuilder(); }

    @Override public void destroy() { destroyed = true; adListener = null; }
    @Override public String getPlacementId() { return placementId; }
    @Override public boolean isAdInvalidated() { return destroyed; }

    public static final class AdViewLoadConfig implements Ad.LoadAdConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) { this.listener = listener; }
    }

    public static final class AdViewLoadConfigBuilder implements Ad.LoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) { this.listener = listener; return this; }
        public AdViewLoadConfigBuilder withBid(String bidPayload) { return this; }
        @Override public AdViewLoadConfig build() { return new AdViewLoadConfig(listener); }
    }
}
