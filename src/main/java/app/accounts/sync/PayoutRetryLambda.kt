/*
 * Chooses by kind between a remote fetch (kind 0) and a cached page load (any other kind), passing
 * the forced flag to either.
 */
package app.accounts.sync

import kotlinx.coroutines.CoroutineScope

class PayoutRetryLambda(
    private val clients: CachedSource,
    private val forced: Boolean,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> clients.remote.fetch(forced)
            else -> clients.cache.loadPages(forced)
        }
    }
}
