package app.download

import ru.elrinor.library.core.data.fileSystem.StorageDirectory

/**
 * Only name and directory are required; mimeType defaults to PDF.
 */
data class FileSpec(
    val name: String,                                            // имя файла
    val mimeType: String = "application/pdf",
    val directory: StorageDirectory,                             // куда сохранить
)
