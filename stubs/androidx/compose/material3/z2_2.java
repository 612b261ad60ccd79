// Stand-in name for androidx.compose.material3.RadioButtonColors (R8-renamed; the colours packed, fields a.. in the constructor's order).
package androidx.compose.material3;

public final class z2_2 {
    /** selectedColor */
    public final long a;
    /** unselectedColor */
    public final long b;
    /** disabledSelectedColor */
    public final long c;
    /** disabledUnselectedColor */
    public final long d;

    public z2_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
