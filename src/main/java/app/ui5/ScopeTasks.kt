package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Tasks started in a scope. */
object ScopeTasks {
    /** Starts [block] in [scope] on [context]; [now] starts it undispatched, else it is dispatched. */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext, now: Boolean, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(context, if (now) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT) { block(this) }
}
