// Stand-in name for androidx.compose.foundation.lazy.LazyListState (invented name; an interface of m0.x_2, the wrapper every LazyListState name shares, so the effect handlers' scroll state passes under this name too).
package app.lazylist;

public interface ListState {
}
