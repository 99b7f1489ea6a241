/* Stand-in for CameraX (androidx.camera:camera-video) VideoRecordEvent: no camera device here (see README). */
package androidx.camera.video;

/** Events of a recording: Start when it begins, Finalize when its file is closed (or failed). */
public abstract class VideoRecordEvent {
    VideoRecordEvent() {}

    public static final class Start extends VideoRecordEvent {
        Start() {}
    }

    public static final class Finalize extends VideoRecordEvent {
        private final boolean failed;

        Finalize(boolean failed) { this.failed = failed; }

        public boolean hasError() { return failed; }
    }
}
