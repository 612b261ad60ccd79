/*
 * Event raised when a receipt is confirmed, carrying its data.
 */
package list

import app.receipts3.ReceiptData

data class ReceiptConfirmed(
    val receiptData: ReceiptData,
): SealedScreen()
