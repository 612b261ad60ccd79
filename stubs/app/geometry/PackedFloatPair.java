// Stand-in name for the inline members of androidx.compose.ui.geometry.Offset/Size on their packed long (invented name; x/width in the high 32 bits, y/height in the low).
package app.geometry;

public final class PackedFloatPair {
    private PackedFloatPair() {
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Offset.times(operand) */
    public static long times(long packed, float operand) {
        return pack(width(packed) * operand, height(packed) * operand);
    }

    /** Offset.equals-impl0 */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Size.width (Offset.x) */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height (Offset.y) */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
