// Stand-in name for androidx.compose.ui.graphics.ColorKt.Color (invented name; gives the packed Color value).
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** ColorKt.Color(argb) */
    public static long of(long argb) { return d2.f0_2.d(argb); }
    /** Color.White */
    public static long defaultColor() { return d2.z_2.c; }
}
