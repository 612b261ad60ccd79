/*
 * Decodes a list of receipts along with a total count. Every field defaults to null, so a key
 * missing from the JSON decodes to null rather than failing.
 */
package app.receipt3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptListResponse(
    val items: List<Item>? = null,
    val total: Int? = null,
) {
    /**
     * Uses the same fields and JSON keys as ReceiptResponse, and created stays a raw string.
     */
    @Serializable
    data class Item(
        val id: Int? = null,
        @SerialName("external_id")
        val externalId: String? = null,
        @SerialName("receipt_type")
        val receiptType: String? = null,
        @SerialName("receipt_type_name")
        val receiptTypeName: String? = null,
        val recipient: String? = null,
        val status: Int? = null,
        @SerialName("status_text")
        val statusText: String? = null,
        val amount: Double? = null,
        val barcode: String? = null,
        @SerialName("currency_symbol")
        val currencySymbol: String? = null,
        val created: String? = null,
    )
}
