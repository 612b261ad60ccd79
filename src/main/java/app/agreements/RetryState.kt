package app.agreements

import app.modules.Settings
import tg.AmountText

/**
 * retrySecondsLeft is a plain Int count, kept separate from the retryingTime Settings value.
 */
data class RetryState(
    val isProgress: Boolean,
    val isCompleted: Boolean,
    val phone: String,
    val items: AmountText,
    val smsSent: Boolean,
    val code: String,
    val codeError: String?,
    val retryingTime: Settings,
    val retrySecondsLeft: Int,
) {
    /**
     * Prints as State(...) rather than RetryState(...) and lists all nine properties.
     */
    override fun toString() =
        "State(isProgress=$isProgress, isCompleted=$isCompleted, phone=$phone, items=$items, " +
            "smsSent=$smsSent, code=$code, codeError=$codeError, retryingTime=$retryingTime, " +
            "retrySecondsLeft=$retrySecondsLeft)"
}
