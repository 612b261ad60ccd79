/*
 * Describes a file to save: its name, a MIME type that defaults to PDF, and the target storage
 * directory.
 */
package app.download

import ru.elrinor.library.core.data.fileSystem.StorageDirectory

data class FileSpec(
    @JvmField val name: String,                                            // имя файла
    val mimeType: String = "application/pdf",
    @JvmField val directory: StorageDirectory,                             // куда сохранить
)
