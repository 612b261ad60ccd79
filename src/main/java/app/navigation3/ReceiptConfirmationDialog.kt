/*
 * Serializable bottom-sheet destination that carries the receipt data to be confirmed.
 */
package app.navigation3

import app.receipts3.ReceiptData
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptConfirmationDialog(
    val receiptData: ReceiptData,
) : DialogMarker,
    BottomSheetDialog {
    companion object;
}
