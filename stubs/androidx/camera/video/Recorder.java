/* Stand-in for CameraX (androidx.camera:camera-video) Recorder: no camera device here (see README). */
package androidx.camera.video;

import android.content.Context;
import androidx.annotation.NonNull;

/** The video output that prepares recordings into files. */
public final class Recorder implements VideoOutput {
    private final QualitySelector qualitySelector;

    private Recorder(QualitySelector qualitySelector) { this.qualitySelector = qualitySelector; }

    @NonNull
    public PendingRecording prepareRecording(@NonNull Context context, @NonNull FileOutputOptions fileOutputOptions) {
        return new PendingRecording(fileOutputOptions);
    }

    public static final class Builder {
        private QualitySelector qualitySelector = QualitySelector.from(Quality.HIGHEST);

        @NonNull
        public Builder setQualitySelector(@NonNull QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        @NonNull
        public Recorder build() { return new Recorder(qualitySelector); }
    }
}
