// Stand-in name for androidx.core.graphics.ColorUtils (R8-renamed; a is the per-thread scratch array, which the library keeps private).
package e4;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    /** TEMP_ARRAY */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    /** compositeColors(foreground, background) */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** setAlphaComponent(color, alpha) */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
