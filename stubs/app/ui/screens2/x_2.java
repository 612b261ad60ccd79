// Stand-in name for kotlin.collections.MapsKt (R8-renamed; same facade as rf.x_2).
package app.ui.screens2;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 extends rf.x_2 {
    protected x_2() {
    }

    /** toMutableMap(map) */
    public static <K, V> LinkedHashMap<K, V> w(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
