// Stand-in name for kotlin.collections.MapsKt (invented name; of = mapOf(vararg pairs)).
package app.maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    /** MapsKt.mapOf(pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] real = (Pair<K, V>[]) pairs;
        return MapsKt.mapOf(real);
    }
}
