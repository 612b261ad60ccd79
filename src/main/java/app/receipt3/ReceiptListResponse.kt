package app.receipt3

import kotlinx.serialization.Serializable

/**
 * total is decoded separately from items, and either may be null.
 */
@Serializable
data class ReceiptListResponse(
    val items: List<Item>? = null,
    val total: Int? = null,
) {
    /**
     * Mirrors ReceiptResponse fields; missing keys decode as null.
     */
    @Serializable
    data class Item(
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
}
