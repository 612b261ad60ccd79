/*
 * Serializable request body pairing a bank service id, sent as bank_service, with a name and
 * optional details.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateTemplateRequest(
    @SerialName("bank_service")
    val bankService: Int,
    val name: String,
    val details: Map<String, String?> = emptyMap(),
)
