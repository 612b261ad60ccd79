// Stand-in name for kotlin.ranges.ClosedFloatRange (R8-renamed; internal in the stdlib: the ends the app reads and lessThanOrEquals, made static by R8).
package lg;

public final class c_2 {
    /** start */
    public final float a;
    /** endInclusive */
    public final float b;

    public c_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    /** lessThanOrEquals(a, b) */
    public static boolean b(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
