package app.error

import app.ui5.LayoutUtils

/**
 * Only type and title are required; message may stay null and the button shows by default.
 */
data class ErrorModel(
    val type: LayoutUtils,
    val title: String,
    val message: String? = null,
    val showButton: Boolean = true,
    val buttonText: String = "Обновить"
)
