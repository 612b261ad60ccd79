// Stand-in name for Compose's internal IntervalList.Interval (R8-renamed; only dead lambda cases name it).
package app.dispatch2;

public final class n_2 {
    /** startIndex, size, value. */
    public final int a;
    public final int b;
    public final Object c;

    public n_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
