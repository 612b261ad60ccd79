// Stand-in name for androidx.compose.ui.graphics.Color (a value class, R8-renamed: the box and its static -impl helpers).
package d2;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class z_2 {
    /** $stable */
    public static final int i = 0;
    /** Color.Black */
    public static final long b = ColorCalls.colorBlack();
    /** Color.White */
    public static final long c = ColorCalls.colorWhite();
    /** Color.Red (letter inferred) */
    public static final long d = ColorCalls.colorRed();
    /** Color.Green (letter inferred) */
    public static final long e = ColorCalls.colorGreen();
    /** Color.Blue (letter inferred) */
    public static final long f = ColorCalls.colorBlue();
    /** Color.Transparent */
    public static final long g = ColorCalls.colorTransparent();
    /** Color.Unspecified */
    public static final long h = ColorCalls.colorUnspecified();

    /** value */
    public final long a;

    public z_2(long value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return ColorCalls.colorEquals(a, b);
    }

    /** toString-impl */
    public static String i(long value) {
        return ColorCalls.colorToString(value);
    }

    /** copy-wmQWz5c(alpha) */
    public static long b(long value, float alpha) {
        return ColorCalls.colorCopy(value, alpha);
    }

    /** getColorSpace-impl */
    public static ColorSpace f(long value) {
        return ColorCalls.colorSpace(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && c(a, ((z_2) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
