/*
 * Resolves an item id for a key from the local source alone, running each read on the IO
 * dispatcher.
 */
package app.flow5

import app.accounts.load.RepositoryBundle
import app.auth2.ConnectivityMonitor
import app.result2.ShortTimeoutProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemsCounter(
    private val dataSource: RepositoryBundle,
    private val scheduler: ConnectivityMonitor,
) : ShortTimeoutProvider {

    suspend fun get(id: Int): Int? {
        val localSource = dataSource.localSource
        val last = withContext(Dispatchers.IO) {
            localSource.getLastId(id)
        }
        // A stored last entry takes priority and gives its id minus one, so id 50 returns 49; only
        // when there is none is the first entry's id used, or null.
        if (last != null) return last.id - 1
        return withContext(Dispatchers.IO) {
            localSource.getFirstId(id)
        }?.id
    }
}
