/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.content.Context;

/** loadAd never fills: the listener's onError runs on the main looper; no asset is ever present. */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean destroyed;

    protected NativeAdBase(Context context, String placementId) { this.placementId = placementId; }

    @Override public void loadAd() { StubFan.failLater(this, listener); }

    public void loadAd(NativeLoadAdConfig config) {
        if (config != null && config.listener != null) listener = config.listener;
        loadAd();
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() { return new NativeAdLoadConfigBuilder(); }

    public boolean isAdLoaded() { return false; }
    public String getAdvertiserName() { return null; }
    public String getAdHeadline() { return null; }
    public String getAdBodyText() { return null; }
    public String getAdCallToAction() { return null; }
    public String getAdSocialContext() { return null; }
    public String getSponsoredTranslation() { return null; }
    public String getAdTranslation() { return null; }
    public boolean hasCallToAction() { return false; }
    public void unregisterView() {}

    @Override public void destroy() { destroyed = true; listener = null; }
    @Override public String getPlacementId() { return placementId; }
    @Override public boolean isAdInvalidated() { return destroyed; }

    public static final class NativeLoadAdConfig implements Ad.LoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) { this.listener = listener; }
    }

    public static final class NativeAdLoadConfigBuilder implements Ad.LoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoadConfigBuilder withBid(String bidPayload) { return this; }
        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) { return this; }
        @Override public NativeLoadAdConfig build() { return new NativeLoadAdConfig(listener); }
    }

    public enum MediaCacheFlag { NONE, ALL }
}
