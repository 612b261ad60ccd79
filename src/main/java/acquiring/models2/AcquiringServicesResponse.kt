/*
 * Deserialized response holding an optional item list and currency symbol, each null when absent.
 */
package acquiring.models2

import kotlinx.serialization.Serializable

@Serializable
data class AcquiringServicesResponse(
    val items: List<Item>? = null,
    val currencySymbol: String? = null
)
