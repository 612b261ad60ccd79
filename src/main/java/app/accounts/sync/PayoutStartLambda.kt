/*
 * Wraps a cache load as a parameterless suspend function: kind 0 loads pages from the cache
 * without forcing, and any other kind runs a repository task on the IO dispatcher.
 */
package app.accounts.sync

import app.common.RepositoryTaskLambda
import app.pages.PageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayoutStartLambda(
    private val clients: PageSource,
    private val kind: Int
) : suspend () -> Any? {
    /** The form CachedFlowSource builds it in (source, completion, kind); the completion is not kept. */
    constructor(clients: PageSource, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(clients, kind)

    override suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> clients.cache.loadPages(false)
            else -> {
                // Requires the cache to be a PageRepository at runtime, or this cast throws
                // ClassCastException.
                val cache = clients.cache as PageRepository
                withContext(Dispatchers.IO) {
                    RepositoryTaskLambda(cache, 21)(this)
                }
            }
        }
    }
}
