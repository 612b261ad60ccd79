// Stand-in name for androidx.compose.material3.TopAppBarColors (R8-renamed; the colours packed, fields a.. in the constructor's order).
package androidx.compose.material3;

public final class q4_2 {
    /** containerColor */
    public final long a;
    /** scrolledContainerColor */
    public final long b;
    /** navigationIconContentColor */
    public final long c;
    /** titleContentColor */
    public final long d;
    /** actionIconContentColor */
    public final long e;
    /** subtitleContentColor */
    public final long f;

    public q4_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
