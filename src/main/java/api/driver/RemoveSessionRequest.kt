/*
 * Request body naming one session to remove by its required jti, a field SessionItem also carries.
 */
package api.driver

import kotlinx.serialization.Serializable

@Serializable
data class RemoveSessionRequest(
    val jti: String
) {
    companion object
}
