// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (R8-renamed facade).
package m0;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class a0_2 {
    private a0_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, 0) with the default mask (1 index, 2 offset) */
    public static app.ui4.FormState a(int initialIndex, j1.t_2 composer, int mask) {
        return x_2.of(LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : initialIndex, 0, composer.real, 0, 0));
    }
}
