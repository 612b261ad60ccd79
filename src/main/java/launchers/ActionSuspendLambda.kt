package launchers

import external.ExternalActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the screen's outside action through [actions] in the coroutine the screen's collector launches ([kind] 1 is the only one built). */
class ActionSuspendLambda(
    private val actions: ExternalActions,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actions.runAction()
    }
}
