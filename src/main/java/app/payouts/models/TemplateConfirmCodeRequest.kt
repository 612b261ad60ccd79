/*
 * Pairs an account id with a code, both required and non-null.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TemplateConfirmCodeRequest(
    @SerialName("account_id") val accountId: Int,
    val code: String
)
