// Stand-in name for androidx.compose.foundation.lazy.LazyListScrollPosition (R8-renamed; internal): a list state's scroll position, reached through app.ui4.FormState.a.
package m0;

public final class r_2 {
    private final androidx.compose.foundation.lazy.LazyListState state;

    public r_2(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    /** requestPositionAndForgetLastKnownKey(index, 0) inside a scroll: the list jumps to index on its next layout. */
    public void b(n0.w0_2 scope, int index) {
        state.requestScrollToItem(index, 0);
    }
}
