/*
 * Holds a file system together with a DiskLruCache built on that same file system, path and size.
 */
package app.diskcache;

import paths.l_2;
import paths.v_2;

public final class CacheFactory {
    public final l_2 fileSystem;
    public final DiskLruCache cache;

    public CacheFactory(long cacheSize, l_2 fileSystem, v_2 filePath) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(cacheSize, fileSystem, filePath);
    }
}
