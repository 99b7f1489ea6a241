/* Stand-in for CameraX (androidx.camera:camera-video) OutputResults: no camera device here (see README). */
package androidx.camera.video;

import android.net.Uri;
import androidx.annotation.NonNull;

/** Where a finished recording was written. */
public final class OutputResults {
    private final Uri outputUri;

    OutputResults(@NonNull Uri outputUri) { this.outputUri = outputUri; }

    @NonNull
    public Uri getOutputUri() { return outputUri; }
}
