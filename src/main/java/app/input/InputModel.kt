package app.input

/** The QR share screen's model: the url to show as a QR code. */
data class InputModel(val url: String)
