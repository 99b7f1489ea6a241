/* Stand-in for CameraX (androidx.camera:camera-core) Preview: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The preview use case: hands its SurfaceProvider a request when bound and when unbound. */
public final class Preview extends UseCase {
    @Nullable private SurfaceProvider surfaceProvider;

    Preview() {}

    public interface SurfaceProvider {
        void onSurfaceRequested(@NonNull SurfaceRequest request);
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null && boundLensFacing != null) provider.onSurfaceRequested(new SurfaceRequest(boundLensFacing));
    }

    @Override
    public void onBind(int lensFacing) {
        super.onBind(lensFacing);
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest(lensFacing));
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest(null));
    }

    public static final class Builder {
        @NonNull
        public Preview build() { return new Preview(); }
    }
}
