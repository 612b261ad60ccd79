package app.transactions

import kotlinx.serialization.Serializable

/**
 * Every field is optional, so a key missing from the payload decodes as null.
 */
@Serializable
data class AcquiringTransactionResponse(
    val amount: Double? = null,
    val tax: Double? = null,
    val payIn: Double? = null,
    val status: Int? = null,
    val statusName: String? = null,
    val paymentUrl: String? = null,
    val bankService: Int? = null,
    val created: String? = null,
    val currencySymbol: String? = null
)
