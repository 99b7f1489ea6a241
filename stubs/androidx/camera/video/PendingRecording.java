/* Stand-in for CameraX (androidx.camera:camera-video) PendingRecording: no camera device here (see README). */
package androidx.camera.video;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

/** A recording set up but not started. */
public final class PendingRecording {
    private final FileOutputOptions options;

    PendingRecording(FileOutputOptions options) { this.options = options; }

    /** The stand-in's file has no sound track either way. */
    @NonNull
    public PendingRecording withAudioEnabled() { return this; }

    /** Starts recording: the listener gets Start now, and Finalize when the recording is stopped. */
    @NonNull
    public Recording start(@NonNull Executor listenerExecutor, @NonNull Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(options.getFile(), listenerExecutor, listener);
        listenerExecutor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return recording;
    }
}
