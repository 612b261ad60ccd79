// Stand-in name for androidx.compose.ui.unit.Dp (invented name; the box as n3.f_2 and its static -impl helpers).
package units;

public final class Dimension extends n3.f_2 {
    /** value */
    public final float value;

    public Dimension(float value) {
        super(value);
        this.value = value;
    }

    /** The same from a whole number of dp (Kotlin's Int.dp). */
    public Dimension(int value) {
        this((float) value);
    }

    /** equals-impl0 */
    public static boolean floatEquals(float a, float b) {
        return n3.f_2.b(a, b);
    }

    /** equals-impl0 */
    public static boolean equalsValue(float a, float b) {
        return n3.f_2.b(a, b);
    }

    /** toString-impl */
    public static String floatToString(float value) {
        return n3.f_2.c(value);
    }

    /** compareTo-0680j_4 */
    public static int compare(float a, float b) {
        return n3.f_2.a(a, b);
    }
}
