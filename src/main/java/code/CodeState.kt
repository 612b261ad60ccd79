package code

import kotlinx.datetime.Instant

/** State of the code entry screen: the items to confirm, progress, error and the resend timer. */
data class CodeState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val isCodeSent: Boolean = false,
    val isConfirmed: Boolean = false,
    val resendAt: Instant? = null,
    val resendSeconds: Int = 0,
)
