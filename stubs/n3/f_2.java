// Stand-in name for androidx.compose.ui.unit.Dp (a value class, R8-renamed: the box and its static -impl helpers).
package n3;

public class f_2 implements Comparable<f_2> {
    /** value */
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** compareTo-0680j_4 */
    public static int a(float a, float b) {
        return DpCalls.dpCompare(a, b);
    }

    /** equals-impl0 */
    public static boolean b(float a, float b) {
        return DpCalls.dpEquals(a, b);
    }

    /** toString-impl */
    public static String c(float value) {
        return DpCalls.dpToString(value);
    }

    @Override
    public int compareTo(f_2 other) {
        return a(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(a, ((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
