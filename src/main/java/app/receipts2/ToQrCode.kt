/*
 * Dialog props carrying a receipt id and its optional QR code data.
 */
package app.receipts2

data class ToQrCode(
    val receiptId: Int,
    val qrCodeData: String?,
) : DialogProps()
