package trips

import app.coroutines.BaseViewModel

/**
 * The trips screen's view model: its state, which the trips screen renders, and the one pending event for the
 * screen. The first commit holds none of its reducers; the screen keeps it in its store under the host key.
 */
open class TripsViewModel(initial: TripsState = TripsState()) : BaseViewModel<TripsState, Any?, Any?>(initial)
