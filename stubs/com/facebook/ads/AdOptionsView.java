/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) { super(context); }
}
