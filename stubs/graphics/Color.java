// Stand-in name for androidx.compose.ui.graphics.ColorKt.Color(argb: Long) (invented name; fromArgb gives the packed Color value).
package graphics;

public final class Color {
    private Color() {
    }

    /** ColorKt.Color(argb) */
    public static long fromArgb(long argb) {
        return d2.f0_2.d(argb);
    }
}
