/*
 * Serializable donation entry, an AcquiringService subtype overriding id and name, with currency
 * symbol and URL.
 */
package acquiring.models

import kotlinx.serialization.Serializable

@Serializable
data class Donate(
    override val id: Int,
    override val name: String,
    val currencySymbol: String,
    val url: String
) : AcquiringService()
