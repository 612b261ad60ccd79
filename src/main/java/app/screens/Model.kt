/*
 * Immutable screen snapshot: progress flag, optional error, PDF URI, tool-button visibility.
 */
package app.screens

import app.error.ErrorModel

data class Model(
    @JvmField val isProgress: Boolean,
    @JvmField val error: ErrorModel?,
    @JvmField val pdfUri: String,
    @JvmField val showToolButtons: Boolean,
)
