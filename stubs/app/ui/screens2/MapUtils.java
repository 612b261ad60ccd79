// Stand-in name for kotlin.collections.MapsKt (invented name; mapOf/minus/toList/putAll).
package app.ui.screens2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils extends rf.x_2 {
    private MapUtils() {
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(qf.i_2<? extends K, ? extends V>... pairs) {
        return rf.x_2.n(pairs);
    }

    /** mapOf(vararg pairs), with the library's own pairs */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(qf.i_2<? extends K, ? extends V>... pairs) {
        return rf.x_2.n(pairs);
    }

    /** minus(map, key) */
    public static <K, V> Map<K, V> withoutKey(Map<? extends K, ? extends V> map, K key) {
        return MapsKt.minus(map, key);
    }

    /** minus(map, key) */
    public static <K, V> Map<K, V> minusKey(Map<? extends K, ? extends V> map, K key) {
        return MapsKt.minus(map, key);
    }

    /** toList(map): the entries as pairs */
    public static <K, V> List<qf.i_2<K, V>> toPairList(Map<? extends K, ? extends V> map) {
        // Even an empty or one-entry map gives a new mutable ArrayList here, whereas the stdlib's
        // Map.toList returns the shared empty list or a one-element list for those.
        List<qf.i_2<K, V>> list = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            list.add(new qf.i_2<>(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** toList(map): the entries as pairs */
    public static <K, V> List<qf.i_2<K, V>> entriesOf(Map<? extends K, ? extends V> map) {
        return toPairList(map);
    }

    /** putAll(map, pairs) */
    public static <K, V> void putAll(Map<? super K, ? super V> map, qf.i_2<? extends K, ? extends V>[] pairs) {
        for (qf.i_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
