// Stand-in name for androidx.compose.ui.graphics.ColorKt.Color (invented name; gives the packed Color value).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** ColorKt.Color(argb) */
    public static long fromArgb(long argb) { return d2.f0_2.d(argb); }
    public static long color(long argb) { return fromArgb(argb); }
}
