// Stand-in name for the inline members of androidx.compose.ui.unit.Velocity on its packed long (invented name; x in the high 32 bits, y in the low).
package app.units;

public final class VelocityValues {
    private VelocityValues() {
    }

    /** Velocity.x */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Velocity.y */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Velocity.x */
    public static float x(long packed) {
        return getX(packed);
    }

    /** Velocity.y */
    public static float y(long packed) {
        return getY(packed);
    }

    /** Velocity.toString() */
    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
