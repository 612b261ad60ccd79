// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (invented name; same scope as m0.j_2).
package app.ui4;

public interface ListScope extends m0.j_2 {
    /** item(key, contentType, content) with the default mask */
    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        m0.j_2.n(scope, key, contentType, content, mask);
    }

    /** item(key, contentType, content) with the app's composable block as content */
    default void item(Object key, Object contentType, r1.c_2 content) {
        m0.j_2.n(this, key, contentType, content, 0);
    }

    /** items(count, key, contentType, itemContent) with the app's composable block as itemContent */
    @SuppressWarnings("rawtypes")
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, r1.c_2 itemContent) {
        m0.j_2.items(this, count, key, contentType, itemContent);
    }
}
