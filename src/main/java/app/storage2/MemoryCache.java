package app.storage2;

import results.ResultRegistry;
import snapshots.PageMap;

/**
 * The entries map is static, so every instance shares the same contents.
 */
public final class MemoryCache {
    public static final MemoryCache instance = new MemoryCache();
    /** The instance under its R8 name, as the root provides it. */
    public static final MemoryCache a = instance;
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

    /** contains and put under their R8 names. */
    public static boolean a(Object key) {
        return entries.containsKey(key);
    }

    public static void b(Object value, Object key) {
        entries.put(key, value);
    }
}
