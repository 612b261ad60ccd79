// Stand-in name for androidx.compose.ui.geometry.Size (a value class, R8-renamed: the box; width in the high 32 bits, height in the low).
package c2;

public class f_2 {
    /** packedValue */
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
