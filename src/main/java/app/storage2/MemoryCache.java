package app.storage2;

import results.ResultRegistry;
import snapshots.PageMap;

/**
 * The entries map is static, so every instance shares the same contents.
 */
public final class MemoryCache {
    public static final MemoryCache instance = new MemoryCache();
    public static final PageMap entries = ResultRegistry.entries;
    /** The same map under the name the dialog-result collectors use. */
    public static final PageMap results = entries;
    /** The same map under the name the cache removal tasks use. */
    public static final PageMap store = entries;

    public static boolean contains(String key) {
        return entries.containsKey(key);
    }

    public static void put(Object value, String key) {
        entries.put(key, value);
    }
}
