// Stand-in name for kotlin.collections.EmptyMap (R8-renamed; a is INSTANCE).
package rf;

import java.util.Map;

public final class t_2 {
    /** EmptyMap.INSTANCE */
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
