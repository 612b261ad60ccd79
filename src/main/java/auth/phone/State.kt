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
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: State, isProgress: Boolean, code: String?, phone: String?, isCodeError: Boolean, retryingTime: Settings?, retrySecondsLeft: Int, mask: Int): State =
            State(if (mask and 1 != 0) s.isProgress else isProgress, if (mask and 2 != 0) s.code else code!!, if (mask and 4 != 0) s.phone else phone!!,
                if (mask and 8 != 0) s.isCodeError else isCodeError, if (mask and 16 != 0) s.retryingTime else retryingTime!!,
                if (mask and 32 != 0) s.retrySecondsLeft else retrySecondsLeft)
    }
}
