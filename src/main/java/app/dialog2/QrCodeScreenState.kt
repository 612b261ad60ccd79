package app.dialog2

/** The QR share screen's state: the url shown as a QR code and shared. */
data class QrCodeScreenState(@JvmField val url: String) {
    /** The url, under the name the state mapper reads it by. */
    val text: String get() = url
}
