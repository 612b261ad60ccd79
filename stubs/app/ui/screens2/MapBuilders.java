// Stand-in name for kotlin.collections.MapsKt (invented name; same facade as rf.x_2).
package app.ui.screens2;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(qf.i_2<? extends K, ? extends V>... pairs) {
        return rf.x_2.n(pairs);
    }
}
