// Stand-in name for androidx.compose.material3.SelectableChipColors (R8-renamed; the colours packed, fields a.. in the constructor's order).
package androidx.compose.material3;

public final class m3 {
    /** containerColor */
    public final long a;
    /** labelColor */
    public final long b;
    /** leadingIconColor */
    public final long c;
    /** trailingIconColor */
    public final long d;
    /** disabledContainerColor */
    public final long e;
    /** disabledLabelColor */
    public final long f;
    /** disabledLeadingIconColor */
    public final long g;
    /** disabledTrailingIconColor */
    public final long h;
    /** selectedContainerColor */
    public final long i;
    /** disabledSelectedContainerColor */
    public final long j;
    /** selectedLabelColor */
    public final long k;
    /** selectedLeadingIconColor */
    public final long l;
    /** selectedTrailingIconColor */
    public final long m;

    public m3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
