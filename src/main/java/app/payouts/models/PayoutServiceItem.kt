/*
 * Serializable entry for one bank service, reading its id and name from snake_case keys, with an
 * enabled flag, tax text and an optional list of PayoutField.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayoutServiceItem(
    @SerialName("bank_service") val bankService: Int? = null,
    @SerialName("bank_service_name") val bankServiceName: String? = null,
    val enabled: Boolean? = null,
    val tax: String? = null,
    val fields: List<PayoutField>? = null,
) {
    /**
     * Prints with the label Item; nested fields appear in their own Field(...) form.
     */
    override fun toString(): String =
        "Item(bankService=$bankService, bankServiceName=$bankServiceName, enabled=$enabled, tax=$tax, fields=$fields)"
}
