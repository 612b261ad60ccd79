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
) {
    /** The kind, the button flag and its text under the names the status screen reads them by. */
    val kind: LayoutUtils get() = state
    val showAction: Boolean get() = showButton
    val actionText: String get() = buttonText

    /** The defaults form the Java callers use: the bits of [mask] (4 message, 8 showButton, 16 buttonText) take the defaults. */
    constructor(state: LayoutUtils, title: String, message: String?, showButton: Boolean, buttonText: String?, mask: Int) : this(
        state, title,
        if (mask and 4 != 0) null else message,
        if (mask and 8 != 0) true else showButton,
        if (mask and 16 != 0 || buttonText == null) "Обновить" else buttonText,
    )

    /** message and showButton under the names the error section reads. */
    val subtitle: String? get() = message
    val hasAction: Boolean get() = showButton
}
