/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.MediaContent;

/** A plain container that keeps the media content and scale type set on it. */
public class MediaView extends FrameLayout {
    private MediaContent mediaContent;
    private ImageView.ScaleType scaleType;

    public MediaView(@NonNull Context context) { super(context); }
    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }
    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaContent(@Nullable MediaContent mediaContent) { this.mediaContent = mediaContent; }
    @Nullable public MediaContent getMediaContent() { return mediaContent; }
    public void setImageScaleType(@Nullable ImageView.ScaleType scaleType) { this.scaleType = scaleType; }
    @Nullable public ImageView.ScaleType getImageScaleType() { return scaleType; }
}
