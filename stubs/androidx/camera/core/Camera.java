/* Stand-in for CameraX (androidx.camera:camera-core) Camera: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.NonNull;

/** A bound camera: its control (torch) and its lens facing. */
public interface Camera {
    @NonNull
    CameraControl getCameraControl();

    /** Not part of the real API: the lens facing the stand-in camera was bound with. */
    int lensFacing();
}
