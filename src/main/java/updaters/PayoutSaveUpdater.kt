package updaters

import app.error2.ApiError
import app.settings.SettingsState
import app.ui5.UiHelpers7
import result.ErrorResult

/** A failed scheduled payout load: progress ends; unless fresh (a dialog shows it), the error stays on the screen. */
class PayoutSaveUpdater(private val fresh: Boolean, private val failure: ErrorResult, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val holder = p1 as r6.a_2<Any?>
        val current = holder.value as SettingsState
        val error = if (!fresh) UiHelpers7.mapErrorToModel(failure.error as ApiError, null, null, 31) else null
        holder.value = current.copy(isProgress = false, isRefreshing = false, error = error)
        return Unit
    }
}
