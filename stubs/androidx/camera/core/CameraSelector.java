/* Stand-in for CameraX (androidx.camera:camera-core) CameraSelector: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Picks the lens by facing; the stand-in has one back and one front camera. */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private final int lensFacing;

    CameraSelector(int lensFacing) { this.lensFacing = lensFacing; }

    @Nullable
    public Integer getLensFacing() { return lensFacing; }

    public static final class Builder {
        private int lensFacing = LENS_FACING_BACK;

        @NonNull
        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        @NonNull
        public CameraSelector build() { return new CameraSelector(lensFacing); }
    }
}
