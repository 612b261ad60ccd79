// Stand-in name for kotlin.collections.MapsKt (R8-renamed).
package rf;

import java.util.Map;

import kotlin.collections.MapsKt;

public class x_2 {
    protected x_2() {
    }

    /** mapOf(vararg pairs); the pairs are the stand-in qf.i_2 or the library's kotlin.Pair */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> n(Object... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i] instanceof qf.i_2<?, ?> p ? p.toKotlin() : (kotlin.Pair<K, V>) pairs[i];
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs), for callers that build kotlin.Pair directly */
    @SafeVarargs
    public static <K, V> Map<K, V> n(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf((kotlin.Pair<K, V>[]) pairs);
    }

    /** createMapBuilder() (MapBuilder is internal: sf.e_2 stands in for it) */
    public static <K, V> sf.e_2<K, V> k() {
        return new sf.e_2<>();
    }

    /** build(builder): the builder, read-only from now on */
    public static <K, V> sf.e_2<K, V> j(sf.e_2<K, V> builder) {
        return builder.build();
    }

    /** getValue(map, key) */
    public static <K, V> V l(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** minus(map, key) */
    public static <K, V> Map<K, V> o(Map<? extends K, ? extends V> map, K key) {
        return MapsKt.minus(map, key);
    }
}
