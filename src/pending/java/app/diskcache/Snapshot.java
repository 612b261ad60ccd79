/*
 * Read handle on an Entry; closing it once, under the cache lock, lowers the entry's lockCount and
 * removes a zombie entry when that count reaches zero.
 */
package app.diskcache;

public final class Snapshot implements AutoCloseable {
    public final DiskLruCache cache;
    public final Entry entry;

    public Snapshot(DiskLruCache diskLruCache, Entry entry) {
        this.cache = diskLruCache;
        this.entry = entry;
    }

    public boolean closed;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Set first so a second close can't lower lockCount again.
        this.closed = true;
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache.lock) {
            Entry entry = this.entry;
            int i = entry.lockCount - 1;
            entry.lockCount = i;
            if (i == 0 && entry.zombie) {
                diskLruCache.removeEntry(entry);
            }
        }
    }
}
