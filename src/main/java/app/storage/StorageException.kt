package app.storage

import java.io.IOException

/** A file store's failure, already wrapped with what was known about the file; it is rethrown as it is. */
open class StorageException(message: String?, cause: Throwable?) : IOException(message, cause)
