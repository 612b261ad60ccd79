// Stand-in name for androidx.compose.ui.unit.IntSize (a value class, R8-renamed: the box; width in the high 32 bits, height in the low).
package n3;

public final class l_2 {
    /** packedValue */
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    /** equals-impl0(packed, packed) */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
