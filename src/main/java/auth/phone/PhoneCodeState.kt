package auth.phone

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The phone-code (SMS) screen's state as the reducers keep it: the request in progress, the phone
 * the code went to, the code typed so far, whether the server rejected it, when the next SMS may
 * be asked for and the seconds left until then.
 */
@OptIn(ExperimentalTime::class)
data class PhoneCodeState(
    @JvmField val isInProgress: Boolean,
    @JvmField val fullPhoneNumber: String,
    @JvmField val enteredCode: String,
    @JvmField val hasError: Boolean,
    @JvmField val retryingTime: Instant,
    @JvmField val resendDelay: Int,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: PhoneCodeState,
            isInProgress: Boolean,
            fullPhoneNumber: String?,
            enteredCode: String?,
            hasError: Boolean,
            retryingTime: Instant?,
            resendDelay: Int,
            mask: Int,
        ): PhoneCodeState = PhoneCodeState(
            if (mask and 1 != 0) s.isInProgress else isInProgress,
            if (mask and 2 != 0) s.fullPhoneNumber else fullPhoneNumber!!,
            if (mask and 4 != 0) s.enteredCode else enteredCode!!,
            if (mask and 8 != 0) s.hasError else hasError,
            if (mask and 16 != 0) s.retryingTime else retryingTime!!,
            if (mask and 32 != 0) s.resendDelay else resendDelay,
        )
    }
}
