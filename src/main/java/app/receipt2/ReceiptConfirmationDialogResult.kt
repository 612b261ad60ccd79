/*
 * Plain data holder for receipt data, exposed as a JVM field. It is not marked serializable.
 */
package app.receipt2

import app.receipts3.ReceiptData

data class ReceiptConfirmationDialogResult(
    @JvmField val receiptData: ReceiptData,
)
