// Stand-in name for kotlin.ranges.IntProgressionIterator (R8-renamed; final in the stdlib, so lg.e_2's iterator hands out this copy of it; c = hasNext).
package lg;

public final class f_2 extends app.range.RangeIterator {
    private final int step;
    private final int finalElement;
    /** hasNext */
    public boolean c;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
        this.hasNext = c;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new java.util.NoSuchElementException();
            }
            c = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
