// Stand-in name for kotlin.ranges.ClosedFloatingPointRange (R8-renamed; a() is start, d() is endInclusive).
package lg;

public interface d_2<T extends Comparable<? super T>> extends kotlin.ranges.ClosedFloatingPointRange<T> {
    /** start */
    default Object a() {
        return getStart();
    }

    /** endInclusive */
    default Object d() {
        return getEndInclusive();
    }
}
