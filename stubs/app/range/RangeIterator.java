// Stand-in name for kotlin.ranges.IntProgressionIterator (invented name; lg.f_2, the copy lg.e_2's iterator hands out, is one; hasNext is its field).
package app.range;

public abstract class RangeIterator extends kotlin.collections.IntIterator {
    /** hasNext, read as a field */
    public boolean hasNext;
}
