package app.agreements

import app.modules.Settings
import tg.AmountText

/**
 * retrySecondsLeft is a plain Int count, kept separate from the retryingTime Settings value.
 */
data class RetryState(
    @JvmField val isProgress: Boolean,
    @JvmField val isCompleted: Boolean,
    @JvmField val phone: String,
    @JvmField val items: AmountText,
    @JvmField val smsSent: Boolean,
    @JvmField val code: String,
    @JvmField val codeError: String?,
    @JvmField val retryingTime: Settings,
    @JvmField val retrySecondsLeft: Int,
) {
    /**
     * Prints as State(...) rather than RetryState(...) and lists all nine properties.
     */
    override fun toString() =
        "State(isProgress=$isProgress, isCompleted=$isCompleted, phone=$phone, items=$items, " +
            "smsSent=$smsSent, code=$code, codeError=$codeError, retryingTime=$retryingTime, " +
            "retrySecondsLeft=$retrySecondsLeft)"
}
