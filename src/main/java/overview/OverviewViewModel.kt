package overview

import app.coroutines.BaseViewModel

/**
 * The overview screen's view model: its state and the one pending event for the screen, which the screen clears with
 * [OverviewEventHandled] once it has taken it.
 */
open class OverviewViewModel(initial: OverviewState = OverviewState()) : BaseViewModel<OverviewState, Any?, OverviewEvent>(initial) {
    override fun onIntent(action: Any?) {
        if (action == OverviewEventHandled) emit(null)
    }
}
