// Stand-in name for androidx.compose.ui.graphics.Color / BlendMode defaults (invented name; packed colour and the int value of the mode).
package app.graphics;

public final class ColorValues {
    /** the int value of the default mode (0) */
    public static final int defaultMode = 0;
    /** Color.Black */
    public static final long tint = d2.z_2.b;

    private ColorValues() {
    }
}
