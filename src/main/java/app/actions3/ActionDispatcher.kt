package app.actions3

import app.report.State
import app.ui.screens2.StateHolder
import kotlinx.datetime.Month

/**
 * One-argument lambdas that R8 merged into one class; [kind] picks the body and [captured] is what
 * it closes over. Each body is rebuilt from its caller; where the caller does not show it, the
 * case says so.
 */
class ActionDispatcher(
    val kind: Int,
    val captured: Any?,
) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            27 -> { // ReportViewModel on ReportMonthClicked: the clicked month becomes the selected one
                val holder = p1 as StateHolder
                val s = holder.value as State
                // A chosen month also clears the error asking for one.
                holder.value = s.copy(selectedMonth = captured as Month?, monthError = null)
            }
            // 7 (AgreementsViewModel's state-to-model mapper) and 23 (SettingsViewModel's): the
            // callers only hand in the view model, so the bodies are not recoverable.
            else -> throw UnsupportedOperationException("ActionDispatcher $kind: body not recoverable from its callers")
        }
        return Unit
    }
}
