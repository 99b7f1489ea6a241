/* Stand-in for Google Mobile Ads (play-services-ads): a plain no-fill SDK (see README, Stand-ins). */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class VideoOptions {
    private final boolean startMuted;

    private VideoOptions(Builder b) { this.startMuted = b.startMuted; }

    public boolean getStartMuted() { return startMuted; }

    public static final class Builder {
        private boolean startMuted = true;

        @NonNull public Builder setStartMuted(boolean startMuted) { this.startMuted = startMuted; return this; }
        @NonNull public Builder setCustomControlsRequested(boolean requested) { return this; }
        @NonNull public Builder setClickToExpandRequested(boolean requested) { return this; }
        @NonNull public VideoOptions build() { return new VideoOptions(this); }
    }
}
