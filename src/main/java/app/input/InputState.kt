package app.input

/** The QR share screen's state, under the name its state mapper uses. */
typealias InputState = app.dialog2.QrCodeScreenState
