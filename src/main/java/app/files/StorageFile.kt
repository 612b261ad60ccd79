package app.files

import ru.elrinor.library.core.data.fileSystem.StorageDirectory

/** A file to write: its [name] in [directory]. */
data class StorageFile(val name: String, val directory: StorageDirectory)
