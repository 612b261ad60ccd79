// Stand-in name for an image loader's memory cache (invented name; the library's class is internal): the strong cache in front of the weak one.
package imagecache;

import cache.WeakCache;

public class CombinedCache {
    public final SizedCache strongCache;
    public final WeakCache weakCache;

    public CombinedCache(SizedCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
