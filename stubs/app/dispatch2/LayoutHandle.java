// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (R8-renamed).
package app.dispatch2;

public interface LayoutHandle {
    void cancel();
}
