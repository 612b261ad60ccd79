// Stand-in name for kotlin.collections.EmptyMap (R8-renamed; a is INSTANCE): an empty read-only map.
package rf;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class t_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    /** EmptyMap.INSTANCE */
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
