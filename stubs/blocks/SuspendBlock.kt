// Stand-in name for an R8 group of suspend lambdas (invented name): kind 29 sends the file watcher's event, suspending until it goes.
package blocks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> (target as watch.FileWatcher).events.send(Unit)
        else -> throw UnsupportedOperationException("SuspendBlock kind $kind is not worked out")
    }
}
