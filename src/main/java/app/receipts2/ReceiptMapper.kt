/*
 * Turns receipt models into list items. It inserts a full-date header wherever a receipt's day
 * differs from the previous one's, and formats each receipt's sum, recipient and time.
 */
package app.receipts2

import app.format.DateLabels
import app.format.NumberFormatting
import app.format.TimeFormats
import app.receipts3.Receipt as ReceiptModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDate

object ReceiptMapper {

    /**
     * Маппинг в UI с "группировкой" по датам.
     */
    @JvmStatic
    fun mapReceipts(receipts: List<ReceiptModel>, startDate: LocalDate?): PersistentList<ListItem> {
        // startDate seeds the comparison, and null heads the first receipt. Only neighbours are
        // compared. Example: days A, A, B give header A, row, row, header B, row.
        var lastDate: LocalDate? = startDate
        val newItems = buildList {
            receipts.forEach { receipt ->
                val currentDate = receipt.date.date
                if (lastDate != currentDate) {
                    add(DateHeader(DateLabels.formatFullDate(currentDate)))
                    lastDate = currentDate
                }
                add(toReceipt(receipt))
            }
        }
        return newItems.toPersistentList()
    }

    /**
     * Маппинг в UI.
     */
    fun toReceipt(receipt: ReceiptModel): Receipt {
        // recipient joins whichever of deliveryTypeName and recipient are non-null with ": ", and
        // is empty when both are null.
        return Receipt(
            id = receipt.id,
            uuid = receipt.uuid,
            sum = NumberFormatting.formatNumber(receipt.amount, receipt.currencySymbol, false),
            deliveryType = receipt.deliveryType,
            recipient = listOfNotNull(receipt.deliveryTypeName, receipt.recipient).joinToString(": "),
            time = TimeFormats.timeOfDay.format(receipt.date.time),
            status = receipt.status,
            qrCode = receipt.qrCode
        )
    }
}
