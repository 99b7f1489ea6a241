/* Stand-in for CameraX (androidx.camera:camera-video) QualitySelector: no camera device here (see README). */
package androidx.camera.video;

import androidx.annotation.NonNull;

/** Picks a quality; the stand-in records the same small file for any, so nothing is kept. */
public final class QualitySelector {
    private QualitySelector() {}

    @NonNull
    public static QualitySelector from(@NonNull Quality quality) { return new QualitySelector(); }
}
