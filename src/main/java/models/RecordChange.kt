package models

import kotlin.time.Instant

/** A change to a record that the server pushes: the record's [id], its new [number] and [name], and when it changed. */
interface RecordChange {
    val id: String
    val number: String?
    val name: String?
    val time: Instant?
}
