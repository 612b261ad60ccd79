// Stand-in name for androidx.compose.material3.MenuItemColors (R8-renamed; the colours packed, fields a.. in the constructor's order).
package androidx.compose.material3;

public final class j2_2 {
    /** textColor */
    public final long a;
    /** leadingIconColor */
    public final long b;
    /** trailingIconColor */
    public final long c;
    /** disabledTextColor */
    public final long d;
    /** disabledLeadingIconColor */
    public final long e;
    /** disabledTrailingIconColor */
    public final long f;

    public j2_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
