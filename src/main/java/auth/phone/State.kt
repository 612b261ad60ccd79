package auth.phone

import app.modules.Settings

/**
 * No field has a default, so every construction passes all six.
 */
data class State(
    val isProgress: Boolean,
    val code: String,
    val phone: String,
    val isCodeError: Boolean,
    val retryingTime: Settings,
    val retrySecondsLeft: Int
)
