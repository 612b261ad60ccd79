package app.load

import app.error.ErrorModel
import app.text.AmountText

/**
 * Unlike SessionsModel, holds no refresh flag or separate current session.
 */
data class SessionsState(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val isRemoveOtherSessionsProgress: Boolean,
    val sessions: AmountText,
) {

    /** The order SessionsViewModel builds its first state in: error, sessions, then the two progress flags. */
    constructor(error: ErrorModel?, sessions: Any?, isProgress: Boolean, isRemoveOtherSessionsProgress: Boolean) :
        this(isProgress, error, isRemoveOtherSessionsProgress, sessions as AmountText)

    override fun toString(): String =
        "State(isProgress=$isProgress, error=$error, " +
            "isRemoveOtherSessionsProgress=$isRemoveOtherSessionsProgress, sessions=$sessions)"

    companion object {
        /** The copy that the merged reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copyState(s: SessionsState, isProgress: Boolean, error: ErrorModel?, isRemoveOtherSessionsProgress: Boolean, sessions: AmountText?, mask: Int): SessionsState =
            SessionsState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.isRemoveOtherSessionsProgress else isRemoveOtherSessionsProgress,
                if (mask and 8 != 0 || sessions == null) s.sessions else sessions,
            )
    }

}
