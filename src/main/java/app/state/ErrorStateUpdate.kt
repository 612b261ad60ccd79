package app.state

import app.dialog.ReferralTransactionsState
import app.error2.ApiError
import app.result.Failure
import app.ui.ErrorModels

/**
 * The reducer that puts a failed load into a screen's state, through the copy holder (r6.a_2) that
 * BaseViewModel.reduce hands it; [kind] 3 is the referral transactions screen.
 */
class ErrorStateUpdate(
    @JvmField val hasItems: Boolean,
    @JvmField val failure: Failure,
    @JvmField val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val holder = value as r6.a_2<Any?>
        when (kind) {
            // With items on screen the error dialog shows the failure, so the state keeps no error.
            3 -> holder.value = (holder.value as ReferralTransactionsState).copy(
                isProgress = false,
                error = if (hasItems) null else ErrorModels.toErrorModel(failure.error as ApiError, null, null, 6),
            )
            else -> throw UnsupportedOperationException("ErrorStateUpdate($kind): no caller names this kind")
        }
        return Unit
    }
}
