package com.rendalix.timestamp.photolocation.gpscamera.tst.adutils;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;

/**
 * Loaded ads kept for reuse between screens, by key (e.g. "HomeFragment"). SOTStartActivity
 * replaces both maps on every launch. Written in Java so callers can use both the field and
 * getCollapsibleBannerAdMobHashMap().
 */
public class NativeMaster {

    public static HashMap<String, NativeAd> nativeAdMobHashMap = new HashMap<>();

    public static HashMap<String, AdView> collapsibleBannerAdMobHashMap = new HashMap<>();

    public static HashMap<String, AdView> getCollapsibleBannerAdMobHashMap() {
        return collapsibleBannerAdMobHashMap;
    }
}
