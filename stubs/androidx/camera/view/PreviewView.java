/* Stand-in for CameraX (androidx.camera:camera-view) PreviewView: no camera device here (see README). */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

/**
 * The viewfinder: black while no preview streams to it, else the flat colour of the stand-in
 * camera's frame for that lens (the colour ImageCapture writes).
 */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = request -> {
        Integer lens = request.lensFacing();
        setBackgroundColor(lens == null ? 0xFF000000
                : lens == CameraSelector.LENS_FACING_FRONT ? ImageCapture.FRAME_COLOR_FRONT : ImageCapture.FRAME_COLOR_BACK);
    };

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    @NonNull
    public Preview.SurfaceProvider getSurfaceProvider() { return surfaceProvider; }
}
