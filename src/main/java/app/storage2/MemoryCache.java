package app.storage2;

import snapshots.PageMap;

/**
 * The entries map is static, so every instance shares the same contents.
 */
public final class MemoryCache {
    public static final MemoryCache instance = new MemoryCache();
    public static final PageMap entries = results.ResultRegistry.entries;

    public static boolean contains(String key) {
        return entries.containsKey(key);
    }

    public static void put(Object value, String key) {
        entries.put(key, value);
    }
}
