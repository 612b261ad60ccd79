// Stand-in name for androidx.compose.ui.graphics.Color's constants and -impl helpers (invented name; packed colours as d2.z_2 keeps them).
package graphics;

public final class Colors {
    /** $stable */
    public static final int stable = 0;
    /** Color.Black */
    public static final long BLACK = d2.z_2.b;
    public static final long base = BLACK;
    /** Color.White */
    public static final long foreground = d2.z_2.c;

    private Colors() {
    }

    /** copy(alpha) */
    public static long copy(long color, float alpha) { return d2.z_2.b(color, alpha); }
    /** equals-impl0 */
    public static boolean colorEquals(long a, long b) { return d2.z_2.c(a, b); }
    /** toString-impl */
    public static String colorToString(long color) { return d2.z_2.i(color); }
}
