// Stand-in name for androidx.compose.ui.unit.DpOffset (a value class, R8-renamed: the box; x in the high 32 bits, y in the low, as float bits).
package n3;

public final class g_2 {
    /** packedValue */
    public final long a;

    public g_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
