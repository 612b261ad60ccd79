package app.screens

import app.error.ErrorModel

/**
 * Screen state; pdfUri changes only after a successful download.
 */
data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val pdfUri: String,
)
