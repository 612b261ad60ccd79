// Stand-in name for an image loader's strong memory cache (invented name; the library's class is internal): a size-bounded LRU that hands evicted values to the weak cache.
package imagecache;

import cache.WeakCache;
import java.util.LinkedHashMap;

public class SizedCache {
    public final long maxSize;
    public final WeakCache weakCache;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public SizedCache(long maxSize, WeakCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
