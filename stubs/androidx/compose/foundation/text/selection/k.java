// Stand-in name for Compose's internal MutableIntervalList (R8-renamed; only dead lambda cases name it).
package androidx.compose.foundation.text.selection;

public final class k {
    private final java.util.ArrayList<app.dispatch2.n_2> intervals = new java.util.ArrayList<>();

    /** get(index): the interval holding the item at index. */
    public app.dispatch2.n_2 d(int index) {
        for (app.dispatch2.n_2 interval : intervals) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
