/* Stand-in for CameraX (androidx.camera:camera-video) Quality: no camera device here (see README). */
package androidx.camera.video;

/** A recording quality; the stand-in records the same small file for any. */
public class Quality {
    public static final Quality HIGHEST = new Quality();

    private Quality() {}
}
