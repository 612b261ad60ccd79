package templatehandler

import app.coroutines.BaseViewModel
import payout.PayoutService
import repositories.PayoutCacheSource

/**
 * The payout templates list of the payout service in [screenArgs]: its load step marks the reload,
 * then collects [repository]'s cached templates.
 */
open class TemplatesHandler(
    val repository: PayoutCacheSource,
    val screenArgs: ScreenArgs,
) : BaseViewModel<TemplatesHandler.ScreenState, Any?, Any?>(ScreenState(true, false, null)) {

    /** The screen's arguments: the payout service whose templates are shown (null for all). */
    data class ScreenArgs(val payout: PayoutService?)

    /** Progress for a first load, refreshing for a pull-to-refresh; items stay null until loaded. */
    data class ScreenState(val isProgress: Boolean, val isRefreshing: Boolean, val items: List<Any?>?)
}
