/* Stand-in for CameraX (androidx.camera:camera-lifecycle) ProcessCameraProvider: no camera device here (see README). */
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide provider: getInstance is ready at once. bindToLifecycle binds the use cases to a
 * stand-in camera of the selected lens until unbindAll or until the owner is destroyed.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    /** The stand-in camera: its torch has nothing to light, so enableTorch just completes. */
    private static final CameraControl CONTROL = torch -> Futures.immediateFuture(null);
    private static final Camera STAND_IN_CAMERA = () -> CONTROL;

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {}

    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    @NonNull
    public Camera bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
            @NonNull UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Integer facing = cameraSelector.getLensFacing();
        int lensFacing = facing == null ? CameraSelector.LENS_FACING_BACK : facing;
        for (UseCase useCase : useCases) {
            if (bound.contains(useCase)) useCase.onUnbind();
            else bound.add(useCase);
            useCase.onBind(lensFacing);
        }
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (UseCase useCase : useCases) unbind(useCase);
            }
        });
        return STAND_IN_CAMERA;
    }

    public void unbind(@NonNull UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) useCase.onUnbind();
        }
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound)) unbind(useCase);
    }
}
