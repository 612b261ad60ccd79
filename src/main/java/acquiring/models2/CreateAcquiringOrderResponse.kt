/*
 * Serializable result of creating an acquiring order that maps snake_case JSON keys to nullable
 * properties; bankServiceType only re-exposes bankService.
 */
package acquiring.models2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes.
 */
@Serializable
data class CreateAcquiringOrderResponse(
    @SerialName("payment_id") val paymentId: Int? = null,
    @SerialName("payment_url") val paymentUrl: String? = null,
    @SerialName("bank_service") val bankService: Int? = null,
    @SerialName("success_domain") val successDomain: String? = null
) {
    /** bankService, under the name the acquiring mapper reads. */
    val bankServiceType: Int? get() = bankService
}
