package dashboard

import app.coroutines.BaseViewModel

/** What the dashboard screen asks its effect collector to do; the collector handles one at a time. */
sealed interface DashboardEffect

/** Open the templates screen. */
data object OpenTemplates : DashboardEffect

/** Open the cars screen. */
data object OpenCars : DashboardEffect

/** Open the session screen. */
data object OpenSession : DashboardEffect

/** Open the dashboard list. */
data object OpenDashboardList : DashboardEffect

/** An effect that every screen handles alike (dialogs, messages), handed to the shared handlers. */
abstract class DashboardCommonEffect : DashboardEffect, effects.CommonEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object DashboardEffectConsumed

/** The dashboard screen's view model: the one pending effect, cleared by [DashboardEffectConsumed]. */
open class DashboardViewModel : BaseViewModel<Any?, Any?, DashboardEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == DashboardEffectConsumed) emit(null)
    }
}

/** The stack transformer of the dashboard list. */
object MultiItemListMapper : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the list screen this route opens is not in the first commit")
}
