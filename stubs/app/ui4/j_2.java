// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (R8-renamed synonym of m0.j_2).
package app.ui4;

public interface j_2 extends m0.j_2 {
    /** item(key, contentType, content) with the default mask */
    static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        m0.j_2.n(scope, key, contentType, content, mask);
    }

    /** item(content) with the default key and contentType */
    static void q(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        m0.j_2.q(scope, content);
    }
}
