package app.error

import app.ui5.LayoutUtils

/**
 * Only state and title are required; message may stay null and the button shows by default.
 */
data class ErrorModel(
    val state: LayoutUtils,
    val title: String,
    val message: String? = null,
    val showButton: Boolean = true,
    val buttonText: String = "Обновить"
)
