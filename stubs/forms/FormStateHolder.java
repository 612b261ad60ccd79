// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (invented name; same facade as m0.a0_2).
package forms;

public final class FormStateHolder {
    private FormStateHolder() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with the default mask */
    public static app.ui4.FormState remember(int initialIndex, j1.t_2 composer, int mask) {
        return m0.a0_2.a(initialIndex, composer, mask);
    }
}
