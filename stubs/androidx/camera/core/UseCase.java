/* Stand-in for CameraX (androidx.camera:camera-core) UseCase: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** What ProcessCameraProvider binds: the stand-in only remembers the camera it is bound to. */
public abstract class UseCase {
    @Nullable Camera boundCamera;

    /** Not part of the real API: called by the stand-in ProcessCameraProvider on bind. */
    public void onBind(@NonNull Camera camera) { boundCamera = camera; }

    /** Not part of the real API: called by the stand-in ProcessCameraProvider on unbind. */
    public void onUnbind() { boundCamera = null; }

    /** The lens facing of the camera this use case is bound to, or null when unbound. */
    @Nullable
    Integer boundLensFacing() { return boundCamera == null ? null : boundCamera.lensFacing(); }
}
