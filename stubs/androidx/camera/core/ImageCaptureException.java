/* Stand-in for CameraX (androidx.camera:camera-core) ImageCaptureException: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A failed capture; callers show its message. */
public class ImageCaptureException extends Exception {
    ImageCaptureException(@NonNull String message, @Nullable Throwable cause) { super(message, cause); }
}
