// Stand-in name for the file store's registry of open files (invented name; the library's members are internal): paths in use, guarded by lock.
package storage;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStoreRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();

    private FileStoreRegistry() {
    }
}
