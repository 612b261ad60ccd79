// Stand-in name for kotlin.collections.MapsKt (invented name; of = mapOf(vararg pairs), the same as rf.x_2.n).
package app.maps;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    /** mapOf(vararg pairs); the pairs are the stand-in qf.i_2 (or a name of it) or the library's kotlin.Pair */
    public static <K, V> Map<K, V> of(Object... pairs) {
        return rf.x_2.n(pairs);
    }
}
