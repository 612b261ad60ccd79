package jobs

import kotlinx.coroutines.CoroutineScope

/** Stores that the feeds run on the IO dispatcher, one per kind: 3 stores a feed's loaded items through its dao. */
class BackgroundJob(private val target: Any?, private val items: List<*>, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> (target as suspend (List<*>) -> Unit).invoke(items)
        else -> throw IllegalStateException("BackgroundJob kind $kind")
    }
}
