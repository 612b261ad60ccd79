/*
 * Picks a fetch by mode: 0 returns a successful load's value or null; any other value, negative
 * included, reads accounts from the client on the IO dispatcher.
 */
package app.sync

import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchContinuation(
    private val api: CacheItemsRepository,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val result = api.load()
                if (result is Success) result.value else null
            }
            else -> withContext(Dispatchers.IO) { api.client.getAccounts() }
        }
    }
}
