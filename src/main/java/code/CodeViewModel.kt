package code

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** The code entry screen's view model; its state is [CodeState]. */
class CodeViewModel {
    companion object {
        /** How long the user waits before the code can be sent again. */
        val RESEND_DELAY: Duration = 60.seconds
    }
}
