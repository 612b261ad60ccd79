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
            23 -> { // SettingsViewModel's state-to-model mapper: the start tab row shows while the tab may be changed,
                // the notification settings row where the system has them per app (the view model's supportsNewFeatures)
                val s = p1 as app.settings2.SettingsState
                return app.settings2.SettingsModel(
                    s.colorScheme, s.initialTab, s.canChangeInitialTab, (captured as app.settings2.SettingsViewModel).supportsNewFeatures,
                )
            }
            // 7 (AgreementsViewModel's state-to-model mapper): the caller only hands in the view model, so the body is
            // not recoverable.
            else -> throw UnsupportedOperationException("ActionDispatcher $kind: body not recoverable from its callers")
        }
        return Unit
    }
}
