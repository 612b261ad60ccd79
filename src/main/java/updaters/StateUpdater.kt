package updaters

import app.home.HomeState
import app.home.UpdateStatus

/**
 * State reducers merged by R8 (kind, argument); each maps the current state to the next. Kind 21 puts
 * the app update's download state into the home state. Kind 4 (the user data form after a failed
 * submission) is not recoverable from its caller.
 */
class StateUpdater @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val arg: Any? = null) : fg.l_2<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        21 -> HomeState.copy(state as HomeState, null, null, null, false, false, arg as UpdateStatus, 31)
        else -> throw UnsupportedOperationException("StateUpdater $kind: body not recoverable from its callers")
    }
}
