/*
 * Serializable receipt options: the list of delivery types and one currency symbol.
 */
package app.receipts3

import kotlinx.serialization.Serializable

@Serializable
public data class ReceiptsOptions(
    public val deliveryTypes: List<ReceiptDeliveryType>,
    public val currencySymbol: String,
)
