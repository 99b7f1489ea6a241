/* Stand-in for CameraX (androidx.camera:camera-core) CameraControl: no camera device here (see README). */
package androidx.camera.core;

import androidx.annotation.NonNull;
import com.google.common.util.concurrent.ListenableFuture;

/** Torch control of a bound camera. */
public interface CameraControl {
    @NonNull
    ListenableFuture<Void> enableTorch(boolean torch);
}
