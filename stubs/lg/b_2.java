// Stand-in name for kotlin.ranges.CharRange (R8-renamed).
package lg;

public final class b_2 extends kotlin.ranges.CharProgression {
    public b_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
