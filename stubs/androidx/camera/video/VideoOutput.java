/* Stand-in for CameraX (androidx.camera:camera-video) VideoOutput: no camera device here (see README). */
package androidx.camera.video;

/** Where VideoCapture's frames go; the stand-in Recorder is the only one. */
public interface VideoOutput {
}
