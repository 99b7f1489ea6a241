/* Stand-in for CameraX (androidx.camera:camera-video) QualitySelector: no camera device here (see README). */
package androidx.camera.video;

import androidx.annotation.NonNull;

/** Keeps the requested quality. */
public final class QualitySelector {
    private final Quality quality;

    private QualitySelector(Quality quality) { this.quality = quality; }

    @NonNull
    public static QualitySelector from(@NonNull Quality quality) { return new QualitySelector(quality); }

    @NonNull
    @Override
    public String toString() { return "QualitySelector{" + quality + "}"; }
}
