// Stand-in name for okio's system file system and temporary directory (okio.FileSystem.SYSTEM, FileSystem.SYSTEM_TEMPORARY_DIRECTORY; invented name).
package paths;

import okio.FileSystem;
import okio.Path;

public final class StoragePaths {
    public static final FileSystem fileSystem = FileSystem.SYSTEM;
    public static final Path root = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private StoragePaths() {
    }
}
