/*
 * Wraps the decoded driver list; an absent items key leaves it null, not empty.
 */
package api.driver

import kotlinx.serialization.Serializable

@Serializable
data class DriverListResponse (
    @JvmField val items: MutableList<DriverItem> ? = null
)
