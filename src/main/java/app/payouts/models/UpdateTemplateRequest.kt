/*
 * Serializable request body sending an account id under account_id, together with a required name.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateTemplateRequest(
    @SerialName("account_id") val accountId: Int,
    val name: String,
)
