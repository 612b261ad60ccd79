// Stand-in name for androidx.compose.ui.graphics.Color's constants and ColorKt.Color (invented name; packed colours as d2.z_2 keeps them).
package app.graphics;

public final class Colors {
    /** Color.Black */
    public static final long black = d2.z_2.b;

    private Colors() {
    }

    /** ColorKt.Color(argb: Int) */
    public static long fromArgb(int argb) { return d2.f0_2.d(argb); }
}
