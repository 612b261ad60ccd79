/*
 * Serializable wrapper whose items list stays null when the key is absent.
 */
package app.payouts.models

import kotlinx.serialization.Serializable

@Serializable
data class PayoutServicesResponse(
    val items: List<PayoutServiceItem>? = null,
)
