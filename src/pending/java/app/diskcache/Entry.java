/*
 * Tracks one cache key's two values: their clean and temporary files, their lengths, and the flags
 * and count that decide whether it can be read. snapshot() returns a Snapshot only for a readable,
 * unedited, non-zombie entry whose clean files all exist, and raises lockCount, which
 * Snapshot.close lowers again.
 */
package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;

import paths.v_2;

/** A clean or dirty entry. */
public final class Entry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public Editor currentEditor;
    /**
     * Number of open Snapshots on this entry; a zombie entry is removed only when this returns to
     * zero.
     */
    public int lockCount;

    public Entry(DiskLruCache diskLruCache, String key) {
        this.cache = diskLruCache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Two values per entry: "<key>.<n>" is the clean file, "<key>.<n>.tmp" the dirty one.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // Length of "<key>." so each pass can trim back to it; key "a" yields "a.0", "a.0.tmp",
        // then "a.1", "a.1.tmp".
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(diskLruCache.directory.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(diskLruCache.directory.e(sb.toString()));
            sb.setLength(length);
        }
    }

    /** Returns null if the entry can't be read or one of its clean files is gone. */
    public final Snapshot snapshot() {
        // An entry under edit or marked zombie gives no snapshot, even when readable.
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        DiskLruCache diskLruCache = this.cache;
        for (int i = 0; i < size; i++) {
            v_2 filePath = (v_2) arrayList.get(i);
            if (!diskLruCache.fileSystem.r(filePath)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A missing clean file means the entry can't be served, so it is dropped from
                    // the cache and any IOException from that is ignored.
                    diskLruCache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
        // Counted so a zombie entry outlives this snapshot until it is closed.
        this.lockCount++;
        return new Snapshot(diskLruCache, this);
    }
}
