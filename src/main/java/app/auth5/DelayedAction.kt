package app.auth5

import app.control.ControllerImpl
import app.control.DelayerImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Picks one of five suspend actions by switchId; any id outside 0 to 3 emits on secondEvents.
 */
class DelayedAction(
        private val switchId: Int,
        private val owner: ShellViewModel,
    ) : suspend (CoroutineScope) -> Unit {

    /** The form the dialog click listener builds it in: the view model, no continuation yet, then the id. */
    constructor(owner: ShellViewModel, continuation: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(switchId, owner)

    /**
     * The casts throw ClassCastException when owner supplies another implementation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> (owner.controller as ControllerImpl).firstEvents.emit(Unit)
            1 -> (owner.delayer as DelayerImpl).await(600L)
            2 -> (owner.controller as ControllerImpl).await(250L)
            3 -> (owner.controller as ControllerImpl).thirdEvents.emit(Unit)
            else -> (owner.controller as ControllerImpl).secondEvents.emit(Unit)
        }
    }
}
