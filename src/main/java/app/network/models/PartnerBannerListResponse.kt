/*
 * Wraps a nullable list of Item entries; a missing items key gives null, not an empty list.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class PartnerBannerListResponse(
    val items: List<Item>? = null,
)
