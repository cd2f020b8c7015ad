// Host shim: Robolectric's WallpaperManager shadow refers to this API 36 class, which the
// android-all jar of SDK 35 lacks. Test scope only.
package android.app.wallpaper;

public final class WallpaperDescription {
}
