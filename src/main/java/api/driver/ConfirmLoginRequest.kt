/*
 * Request body for confirming login; phone and code have no defaults, so both are required.
 */
package api.driver

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmLoginRequest(
    val phone: String,
    val code: String
) {
    companion object
}
