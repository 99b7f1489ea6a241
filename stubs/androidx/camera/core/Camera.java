/* Stand-in for CameraX (androidx.camera:camera-core) Camera: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.NonNull;

/** A bound camera: its control (torch). */
public interface Camera {
    @NonNull
    CameraControl getCameraControl();
}
