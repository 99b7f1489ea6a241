/* Stand-in for CameraX (androidx.camera:camera-video) Recording: no camera device here (see README). */
package androidx.camera.video;

import android.os.SystemClock;
import androidx.core.util.Consumer;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * A running recording. stop() writes a small MP4 file (ftyp + moov/mvhd with the recorded length +
 * an empty mdat; no camera frames exist here) and reports Finalize to the listener.
 */
public final class Recording {
    private final File file;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final long startedAt = SystemClock.elapsedRealtime();
    private boolean finalized;

    Recording(File file, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.file = file;
        this.executor = executor;
        this.listener = listener;
    }

    public void stop() {
        if (finalized) return;
        finalized = true;
        long durationMs = Math.max(0, SystemClock.elapsedRealtime() - startedAt);
        boolean failed = false;
        try {
            writeMp4(file, durationMs);
        } catch (IOException e) {
            failed = true;
        }
        VideoRecordEvent.Finalize event = new VideoRecordEvent.Finalize(failed);
        executor.execute(() -> listener.accept(event));
    }

    private static void writeMp4(File file, long durationMs) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // ftyp
            out.writeInt(24);
            out.write("ftyp".getBytes(StandardCharsets.US_ASCII));
            out.write("isom".getBytes(StandardCharsets.US_ASCII));
            out.writeInt(0x200);
            out.write("isommp41".getBytes(StandardCharsets.US_ASCII));
            // moov { mvhd (version 0, 108 bytes) }
            out.writeInt(8 + 108);
            out.write("moov".getBytes(StandardCharsets.US_ASCII));
            out.writeInt(108);
            out.write("mvhd".getBytes(StandardCharsets.US_ASCII));
            out.writeInt(0); // version + flags
            out.writeInt(0); // creation time
            out.writeInt(0); // modification time
            out.writeInt(1000); // timescale: ms
            out.writeInt((int) durationMs);
            out.writeInt(0x00010000); // rate 1.0
            out.writeShort(0x0100); // volume 1.0
            out.write(new byte[10]); // reserved
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int m : matrix) out.writeInt(m);
            out.write(new byte[24]); // pre_defined
            out.writeInt(1); // next track id
            // mdat (empty)
            out.writeInt(8);
            out.write("mdat".getBytes(StandardCharsets.US_ASCII));
        }
    }
}
