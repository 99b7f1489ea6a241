/* Stand-in for CameraX (androidx.camera:camera-core) UseCase: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.Nullable;

/** What ProcessCameraProvider binds: the stand-in only remembers the lens facing of the camera it is bound to. */
public abstract class UseCase {
    /** The lens facing of the camera this use case is bound to, or null when unbound. */
    @Nullable Integer boundLensFacing;

    /**
     * Not part of the real API: called by the stand-in ProcessCameraProvider on bind (public because
     * the provider is in androidx.camera.lifecycle).
     */
    public void onBind(int lensFacing) { boundLensFacing = lensFacing; }

    /** Not part of the real API: called by the stand-in ProcessCameraProvider on unbind (public, as onBind). */
    public void onUnbind() { boundLensFacing = null; }
}
