/* Stand-in for CameraX (androidx.camera:camera-video) VideoCapture: no camera device here (see README). */
package androidx.camera.video;

import androidx.annotation.NonNull;
import androidx.camera.core.UseCase;

/** The video use case: binds like the others and holds its output (the Recorder). */
public final class VideoCapture<T extends VideoOutput> extends UseCase {
    private final T output;

    private VideoCapture(T output) { this.output = output; }

    @NonNull
    public static <T extends VideoOutput> VideoCapture<T> withOutput(@NonNull T videoOutput) {
        return new VideoCapture<>(videoOutput);
    }

    @NonNull
    public T getOutput() { return output; }
}
