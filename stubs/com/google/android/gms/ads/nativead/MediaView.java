/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A plain container (inflated from the native ad layouts). */
public class MediaView extends FrameLayout {
    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }
}
