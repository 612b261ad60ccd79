/*
 * Serializable bank entry, an AcquiringService subtype overriding id and name, with currency
 * symbol and services.
 */
package acquiring.models

import kotlinx.serialization.Serializable

@Serializable
data class Bank(
    override val id: Int,
    override val name: String,
    val currencySymbol: String,
    val services: List<BankService>
) : AcquiringService()
