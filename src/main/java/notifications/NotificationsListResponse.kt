/*
 * Pairs a list of notification Items with a total; either key may be missing.
 */
package notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsListResponse(
    val items: List<Item>? = null,

    val total: Int? = null
)
