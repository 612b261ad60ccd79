/*
 * Wraps the SessionItem list; items stays null when the key is absent.
 */
package api.driver

import kotlinx.serialization.Serializable

@Serializable
data class SessionsResponse(
    @JvmField val items: List<SessionItem>? = null
) {
    companion object
}
