package uploadscreen

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import uploads.UploadItem

/** The upload screen: the uploads done, by key, and the keys still uploading. */
data class UploadState(
    val items: PersistentMap<String, UploadItem> = persistentMapOf(),
    val pending: PersistentSet<String> = persistentSetOf(),
)

/** Marks the first of the screen's two text inputs when its text changes. */
data object PrimaryInput

/** Marks the second text input. */
data object SecondaryInput
