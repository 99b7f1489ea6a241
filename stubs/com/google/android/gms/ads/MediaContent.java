/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

public interface MediaContent {
    float getAspectRatio();
    float getDuration();
    float getCurrentTime();
    boolean hasVideoContent();
    @Nullable Drawable getMainImage();
    void setMainImage(@Nullable Drawable image);
}
