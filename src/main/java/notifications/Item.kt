/*
 * Holds one notification decoded with kotlinx.serialization; every field defaults to null, so any
 * key may be absent.
 */
package notifications

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val id: Long? = null,

    val header: String? = null,

    val message: String? = null,

    val isRead: Boolean? = null,

    val created: String? = null
)
