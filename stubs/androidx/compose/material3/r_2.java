// Stand-in name for androidx.compose.material3.CheckboxColors (R8-renamed; thirteen in the app's version; the colours packed, fields a.. in the constructor's order).
package androidx.compose.material3;

public final class r_2 {
    /** colour 1 */
    public final long a;
    /** colour 2 */
    public final long b;
    /** colour 3 */
    public final long c;
    /** colour 4 */
    public final long d;
    /** colour 5 */
    public final long e;
    /** colour 6 */
    public final long f;
    /** colour 7 */
    public final long g;
    /** colour 8 */
    public final long h;
    /** colour 9 */
    public final long i;
    /** colour 10 */
    public final long j;
    /** colour 11 */
    public final long k;
    /** colour 12 */
    public final long l;
    /** colour 13 */
    public final long m;

    public r_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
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
