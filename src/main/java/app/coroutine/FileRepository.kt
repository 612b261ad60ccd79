package app.coroutine

import app.files.StorageFile
import app.streams.ChannelSource

/** The downloaded files: [fileStorage] writes them. */
interface FileRepository {
    val fileStorage: FileStorage

    /** Writes a source's bytes into a file and gives the written file's path. */
    interface FileStorage {
        suspend fun save(source: ChannelSource, target: StorageFile): String
    }
}
