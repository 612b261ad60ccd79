package app.tasks

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs the screens' background work (the receipt list's loads) on its context. */
class TaskRunner(@JvmField val context: CoroutineContext = TaskContexts.Background) {
    suspend fun <T> run(block: suspend () -> T): T = withContext(context) { block() }
}
