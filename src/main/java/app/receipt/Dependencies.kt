package app.receipt

/** The receipt QR code screen's arguments: the receipt and its QR data (null until the receipt is loaded). */
data class Dependencies(@JvmField val receiptId: Int, @JvmField val qrCodeData: String?)
