// Stand-in name for Compose's internal LazyGridItemProviderImpl (R8-renamed; only dead lambda cases name it).
package app.ui.scroll;

public final class s {
    /** The grid's interval content; i() gives the intervals. */
    public final Content b = new Content();

    /** Item(index, key, composer, changed): emits nothing here. */
    public void d(int index, Object key, app.runtime.t_2 composer, int changed) {
    }

    public static final class Content {
        private final androidx.compose.foundation.text.selection.k intervals = new androidx.compose.foundation.text.selection.k();

        public androidx.compose.foundation.text.selection.k i() {
            return intervals;
        }
    }
}
