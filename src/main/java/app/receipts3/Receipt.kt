/*
 * A serializable receipt record. It holds the delivery type and the status both as library model
 * values and as display names, along with the amount and the currency symbol. The recipient, the
 * status name and the QR code may be null.
 */
package app.receipts3

import jh.v_2
import kotlinx.serialization.Serializable
import ru.elrinor.library.features.receipts.api.models.`Receipt$DeliveryType` as DeliveryType
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus

@Serializable
public data class Receipt(
    public val id: Int,
    public val uuid: String,
    public val deliveryType: DeliveryType,
    public val deliveryTypeName: String,
    public val recipient: String?,
    public val status: ReceiptStatus,
    public val statusName: String?,
    public val amount: Double,
    public val qrCode: String?,
    public val currencySymbol: String,
    public val date: v_2,
)
