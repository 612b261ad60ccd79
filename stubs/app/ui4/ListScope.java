// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (invented name; same scope as m0.j_2).
package app.ui4;

public interface ListScope extends m0.j_2 {
    /** item(key, contentType, content) with the default mask */
    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        m0.j_2.n(scope, key, contentType, content, mask);
    }
}
