// Stand-in name for androidx.compose.ui.geometry.Offset (a value class, R8-renamed: the box; x in the high 32 bits, y in the low).
package c2;

public class c_2 {
    /** packedValue */
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** Offset.packedValue (Kotlin callers read it as packedValue or packed). */
    public long getPackedValue() {
        return a;
    }

    public long getPacked() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
