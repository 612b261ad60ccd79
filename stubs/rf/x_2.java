// Stand-in name for kotlin.collections.MapsKt (R8-renamed).
package rf;

import java.util.Map;

import kotlin.collections.MapsKt;

public class x_2 {
    protected x_2() {
    }

    /** mapOf(vararg pairs) */
    public static <K, V> Map<K, V> n(qf.i_2<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs), for callers that build kotlin.Pair directly */
    @SafeVarargs
    public static <K, V> Map<K, V> n(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf((kotlin.Pair<K, V>[]) pairs);
    }

    /** emptyMap() */
    public static <K, V> Map<K, V> k() {
        return MapsKt.emptyMap();
    }

    /** getValue(map, key) */
    public static <K, V> V l(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
