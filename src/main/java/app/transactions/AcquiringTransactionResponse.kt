/*
 * Holds one acquiring transaction decoded from JSON, mapping snake_case keys onto Kotlin property
 * names.
 */
package app.transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null; currencySymbol has no SerialName, so it reads the JSON key
 * currencySymbol as written.
 */
@Serializable
data class AcquiringTransactionResponse(
    val amount: Double? = null,
    val tax: Double? = null,
    @SerialName("payin") val payIn: Double? = null,
    val status: Int? = null,
    @SerialName("status_name") val statusName: String? = null,
    @SerialName("payment_url") val paymentUrl: String? = null,
    @SerialName("bank_service") val bankService: Int? = null,
    val created: String? = null,
    val currencySymbol: String? = null
)
