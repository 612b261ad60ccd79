package app.screens

import app.error.ErrorModel

/**
 * Render model: the State fields plus whether tool buttons are shown.
 */
data class Model(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val pdfUri: String,
    val showToolButtons: Boolean,
)
