/* Stand-in for CameraX (androidx.camera:camera-video) Recorder: no camera device here (see README). */
package androidx.camera.video;

import android.content.Context;
import androidx.annotation.NonNull;

/** The video output that prepares recordings into files. */
public final class Recorder implements VideoOutput {
    private Recorder() {}

    @NonNull
    public PendingRecording prepareRecording(@NonNull Context context, @NonNull FileOutputOptions fileOutputOptions) {
        return new PendingRecording(fileOutputOptions);
    }

    public static final class Builder {
        /** The stand-in records the same small file for any quality. */
        @NonNull
        public Builder setQualitySelector(@NonNull QualitySelector qualitySelector) { return this; }

        @NonNull
        public Recorder build() { return new Recorder(); }
    }
}
