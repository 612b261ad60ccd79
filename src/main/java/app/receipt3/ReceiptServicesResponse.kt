/*
 * Decodes the available receipt types and whether each is enabled, with one currency symbol for
 * the whole response.
 */
package app.receipt3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptServicesResponse(
    val items: List<Item>? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
) {
    /**
     * Each entry pairs a receipt type with its name and recipient kind.
     */
    @Serializable
    data class Item(
            @SerialName("receipt_type")
            val receiptType: String? = null,
            @SerialName("receipt_type_name")
            val receiptTypeName: String? = null,
            val enabled: Boolean? = null,
            @SerialName("recipient_type")
            val recipientType: String? = null
    )
}
