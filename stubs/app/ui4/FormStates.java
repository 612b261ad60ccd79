// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (invented name; same facade as m0.a0_2).
package app.ui4;

public final class FormStates {
    private FormStates() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with the default mask */
    public static FormState rememberFormState(int initialIndex, j1.t_2 composer, int mask) {
        return m0.a0_2.a(initialIndex, composer, mask);
    }
}
