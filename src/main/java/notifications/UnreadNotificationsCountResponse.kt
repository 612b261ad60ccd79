/*
 * Holds a single count, which is null when the key is missing from the input.
 */
package notifications

import kotlinx.serialization.Serializable

@Serializable
data class UnreadNotificationsCountResponse(
    val count: Int? = null
)
