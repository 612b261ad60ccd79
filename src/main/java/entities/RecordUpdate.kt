package entities

import kotlin.time.Instant

/** The fields a record change writes into the stored record, with its three flags. */
data class RecordUpdate(
    val number: String?,
    val name: String?,
    val time: Instant,
    val synced: Boolean,
    val deleted: Boolean,
    val pending: Boolean,
)
