// Stand-in name for kotlin.ranges.LongRange (R8-renamed; LongRange is final, so the stand-in is the progression it is, with the ends the app reads).
package lg;

public final class j_2 extends kotlin.ranges.LongProgression {
    /** first */
    public final long a;
    /** last */
    public final long b;

    public j_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
        this.a = getFirst();
        this.b = getLast();
    }
}
