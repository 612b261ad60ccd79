// Stand-in name for kotlin.ranges.IntRange (R8-renamed; its constructor with the step, always 1; IntRange is final, so the stand-in is the progression it is).
package lg;

public final class g_2 extends e_2 {
    /** IntRange.EMPTY (1..0) */
    public static final g_2 d = new g_2(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
