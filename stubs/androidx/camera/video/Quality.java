/* Stand-in for CameraX (androidx.camera:camera-video) Quality: no camera device here (see README). */
package androidx.camera.video;

/** Recording quality names; the stand-in records the same small file for each. */
public class Quality {
    public static final Quality SD = new Quality("SD");
    public static final Quality HD = new Quality("HD");
    public static final Quality FHD = new Quality("FHD");
    public static final Quality UHD = new Quality("UHD");
    public static final Quality LOWEST = new Quality("LOWEST");
    public static final Quality HIGHEST = new Quality("HIGHEST");

    private final String name;

    private Quality(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
