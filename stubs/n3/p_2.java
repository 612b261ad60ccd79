// Stand-in name for androidx.compose.ui.unit.Velocity (a value class, R8-renamed: the box and its static -impl helpers; x in the high 32 bits, y in the low).
package n3;

public final class p_2 {
    /** packedValue */
    public final long a;

    public p_2(long packedValue) {
        this.a = packedValue;
    }

    /** getY-impl */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    /** getX-impl */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    /** times-adXJQU(velocity, operand) */
    public static long f(long velocity, float operand) {
        long x = Float.floatToRawIntBits(b(velocity) * operand) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(c(velocity) * operand) & 0xFFFFFFFFL;
        return x << 32 | y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
