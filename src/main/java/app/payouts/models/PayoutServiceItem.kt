package app.payouts.models

import kotlinx.serialization.Serializable

/**
 * All properties default to null. A null fields list is distinct from an empty one.
 */
@Serializable
data class PayoutServiceItem(
    val bankService: Int? = null,
    val bankServiceName: String? = null,
    val enabled: Boolean? = null,
    val tax: String? = null,
    val fields: List<PayoutField>? = null,
) {
    override fun toString(): String =
        "Item(bankService=$bankService, bankServiceName=$bankServiceName, enabled=$enabled, tax=$tax, fields=$fields)"
}
