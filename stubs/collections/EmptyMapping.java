// Stand-in name for kotlin.collections.EmptyMap (invented name; INSTANCE is the empty map, as emptyMap() gives it).
package collections;

import java.util.Map;

public final class EmptyMapping {
    /** EmptyMap.INSTANCE */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
