/*
 * A display-ready receipt row as a ListItem: formatted sum, recipient and time strings, plus
 * delivery type, status and optional QR data.
 */
package app.receipts2

import ru.elrinor.library.features.receipts.api.models.`Receipt$DeliveryType` as DeliveryType
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus

data class ReceiptItem(
    val id: Int,
    val uuid: String,
    val sum: String,
    val recipient: String,
    val time: String,
    val deliveryType: DeliveryType,
    val status: ReceiptStatus,
    val qrCode: String?,
) : ListItem()
