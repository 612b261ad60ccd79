// Stand-in name for kotlin.ranges.RangesKt (R8-renamed facade).
package s7;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static float f(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int g(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until(from, to), seen as the lg.g_2 progression */
    public static lg.e_2 u(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new lg.g_2(range.getFirst(), range.getLast(), 1);
    }
}
