/* Stand-in for CameraX (androidx.camera:camera-core) SurfaceRequest: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.Nullable;

/** A bound Preview asks its SurfaceProvider for a surface; the stand-in only says which lens streams (null: stream ended). */
public final class SurfaceRequest {
    @Nullable private final Integer lensFacing;

    SurfaceRequest(@Nullable Integer lensFacing) { this.lensFacing = lensFacing; }

    /**
     * Not part of the real API: the lens facing of the stream, null when the preview was unbound.
     * Public because the stand-in PreviewView (androidx.camera.view) colours itself by it.
     */
    @Nullable
    public Integer lensFacing() { return lensFacing; }
}
