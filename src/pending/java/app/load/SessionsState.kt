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

    override fun toString(): String =
        "State(isProgress=$isProgress, error=$error, " +
            "isRemoveOtherSessionsProgress=$isRemoveOtherSessionsProgress, sessions=$sessions)"

}
