package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A payout template of the templates list response. */
@Serializable
data class TemplateListResponseItem(
    @SerialName("account_id") val accountId: Int? = null,
    @SerialName("bank_service") val bankService: Int? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("masked_account") val maskedAccount: String? = null,
    @SerialName("verified") val verified: Boolean? = null,
)
