package android.app.wallpaper;

/**
 * Android 16's class, named in Robolectric's WallpaperManager shadow. Android 15's classes lack it,
 * so WallpaperManager cannot load under Robolectric without this empty stand-in.
 */
public final class WallpaperDescription {
}
