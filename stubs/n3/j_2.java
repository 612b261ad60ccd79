// Stand-in name for androidx.compose.ui.unit.IntOffset (a value class, R8-renamed: the box; x in the high 32 bits, y in the low).
package n3;

public final class j_2 {
    /** packedValue */
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
