package otp

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The code check's state: who the code went to, the code typed so far, whether a check is running or failed,
 * and the resend countdown (the deadline and the seconds left).
 */
@OptIn(ExperimentalTime::class)
data class CodeVerificationState(
    val recipient: String = "",
    val code: String = "",
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val resendAt: Instant? = null,
    val secondsLeft: Int = 0,
)

/** What the code check's screen draws: the countdown becomes [canResend] and the timer's text. */
data class CodeVerificationUiState(
    val isLoading: Boolean,
    val recipient: String,
    val code: String,
    val isError: Boolean,
    val canResend: Boolean,
    val timerText: String,
)
