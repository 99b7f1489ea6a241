/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) { super(context, placementId); }

    public void registerViewForInteraction(View view, MediaView iconView) {}
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {}
    public void registerViewForInteraction(View view, ImageView iconView) {}
    public void registerViewForInteraction(View view, ImageView iconView, List<View> clickableViews) {}
}
