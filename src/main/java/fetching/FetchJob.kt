package fetching

import kotlinx.coroutines.CoroutineScope

/** Page loads that the feeds run on the IO dispatcher, one per kind: 14 loads [page] of a feed from its repository. */
class FetchJob(private val source: Any?, private val page: Int, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        14 -> (source as suspend (Int) -> Any?).invoke(page)
        else -> throw IllegalStateException("FetchJob kind $kind")
    }
}
