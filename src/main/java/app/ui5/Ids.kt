package app.ui5

import java.util.UUID

/** New random ids for list items and requests. */
object Ids {
    /** A new random id (a version 4 UUID). */
    @JvmStatic
    fun next(): UUID = UUID.randomUUID()
}
