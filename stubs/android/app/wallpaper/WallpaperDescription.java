// Stand-in for the host class android.app.wallpaper.WallpaperDescription, on the tests' class path
// alone: Robolectric 4.18.1's WallpaperManager shadow names it and SDK 35's android-all lacks it.
package android.app.wallpaper;

public class WallpaperDescription {
}
