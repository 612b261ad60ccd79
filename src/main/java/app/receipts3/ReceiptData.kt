/*
 * A serializable receipt summary: the amount, the delivery type as plain text, a QR flag, an
 * optional recipient and a list of confirmation items.
 */
package app.receipts3

import kotlinx.serialization.Serializable

@Serializable
public data class ReceiptData(
    public val uuid: String,
    public val amount: Double,
    public val deliveryType: String,
    public val recipient: String?,
    public val isQrCode: Boolean,
    public val confirmationItems: List<ConfirmationItem>,
)
