package app.receipt3

import kotlinx.serialization.Serializable

/**
 * Every field is optional, so a missing key decodes as null instead of failing.
 */
@Serializable
data class ReceiptResponse(
    val id: Int? = null,
    val externalId: String? = null,
    val receiptType: String? = null,
    val receiptTypeName: String? = null,
    val recipient: String? = null,
    val status: Int? = null,
    val statusText: String? = null,
    val amount: Double? = null,
    val barcode: String? = null,
    val currencySymbol: String? = null,
    val created: String? = null,
)
