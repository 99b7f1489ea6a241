package android.app.wallpaper;

/**
 * Test-host stand-in for Android 16's WallpaperDescription. Robolectric 4.18.1's
 * ShadowWallpaperManager names this type in a method signature, and android-all 15 lacks it, so
 * WallpaperManager.getInstance (TemplateActivity) failed with NoClassDefFoundError. Only its
 * existence is needed.
 */
public final class WallpaperDescription {
}
