// Stand-in name for an image loader's weak memory cache (invented name; the library's class is internal): values held by weak references.
package cache;

import java.util.Map;
import java.util.WeakHashMap;

public class WeakCache {
    public final int kind;
    public final Map<Object, Object> entries = new WeakHashMap<>();

    public WeakCache(int kind) {
        this.kind = kind;
    }
}
