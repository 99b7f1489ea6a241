/* Stand-in for CameraX (androidx.camera:camera-core) ImageCapture: no camera device here (see README). */
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Still capture. takePicture writes one plain frame as a JPEG into the OutputFileOptions file (a
 * flat colour per lens, lighter with the flash on) and reports to the callback on the executor;
 * unbound, or when the file can't be written, the callback gets an ImageCaptureException.
 */
public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    /** Size of the stand-in frame (portrait, 3:4). */
    private static final int FRAME_WIDTH = 480;
    private static final int FRAME_HEIGHT = 640;
    /**
     * Colour of the stand-in frame: back lens, front lens (public, not part of the real API: the
     * stand-in PreviewView in androidx.camera.view shows them), and with the flash on.
     */
    public static final int FRAME_COLOR_BACK = 0xFF78909C;
    public static final int FRAME_COLOR_FRONT = 0xFF8D6E63;
    private static final int FRAME_COLOR_FLASH = 0xFFECEFF1;

    private int flashMode;

    ImageCapture(int flashMode) { this.flashMode = flashMode; }

    public int getFlashMode() { return flashMode; }

    public void setFlashMode(int flashMode) { this.flashMode = flashMode; }

    public void takePicture(@NonNull OutputFileOptions outputFileOptions, @NonNull Executor executor,
            @NonNull OnImageSavedCallback imageSavedCallback) {
        Integer lens = boundLensFacing;
        if (lens == null) {
            executor.execute(() -> imageSavedCallback.onError(
                    new ImageCaptureException("Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        int color = flashMode == FLASH_MODE_ON ? FRAME_COLOR_FLASH
                : lens == CameraSelector.LENS_FACING_FRONT ? FRAME_COLOR_FRONT : FRAME_COLOR_BACK;
        File file = outputFileOptions.getFile();
        try {
            Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
            frame.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            frame.recycle();
        } catch (IOException e) {
            executor.execute(() -> imageSavedCallback.onError(new ImageCaptureException("Failed to write temp file", e)));
            return;
        }
        executor.execute(() -> imageSavedCallback.onImageSaved(new OutputFileResults()));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) { this.file = file; }

        /** Not part of the real API: the file the picture goes to. */
        @NonNull
        File getFile() { return file; }

        public static final class Builder {
            private final File file;

            public Builder(@NonNull File file) { this.file = file; }

            @NonNull
            public OutputFileOptions build() { return new OutputFileOptions(file); }
        }
    }

    /** What the callback gets; the caller reads nothing of it (it knows its file). */
    public static class OutputFileResults {
        OutputFileResults() {}
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;

        @NonNull
        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        /** The stand-in's capture takes no time either way: the mode is not kept. */
        @NonNull
        public Builder setCaptureMode(int captureMode) { return this; }

        @NonNull
        public ImageCapture build() { return new ImageCapture(flashMode); }
    }
}
