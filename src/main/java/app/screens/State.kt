package app.screens

import app.error.ErrorModel

/**
 * Screen state; pdfUri changes only after a successful download.
 */
data class State(
    @JvmField val isProgress: Boolean,
    @JvmField val error: ErrorModel?,
    @JvmField val pdfUri: String,
)
