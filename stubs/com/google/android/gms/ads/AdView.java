/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdView extends BaseAdView {
    public AdView(@NonNull Context context) { super(context); }
    public AdView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }
    public AdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
