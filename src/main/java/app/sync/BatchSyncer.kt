/*
 * Runs a bulk sync: run moves to the IO dispatcher, fetches all accounts from the AuthBackend and
 * passes them to syncAll, which, per account, queries the PageCache by phone and removes that
 * phone from the backend.
 */
package app.sync

import app.api.SyncTask
import app.auth2.AbstractLogger
import app.backend.AuthBackend
import app.backend.PageCache
import app.network.SyncApi as ApiClient
import ru.elrinor.continuations.SuspendValueSource
import app.contracts.SheetContract
import app.model3.UserAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchSyncer(
    private val localStore: ApiClient,
    private val remoteClient: AuthBackend,
    private val pageCache: PageCache,
    private val scheduler: SuspendValueSource,
    private val reporter: SheetContract,
    private val lock: AbstractLogger
) : SyncTask {

    private val workerScope = CoroutineScope(Dispatchers.IO)

    override suspend fun run() {
        withContext(Dispatchers.IO) {
            syncAll(remoteClient.getAll())
        }
    }

    private suspend fun syncAll(locals: List<UserAccount>) {
        // For each account in turn: the cache, then the backend.
        locals.forEach { local ->
            pageCache.findDriver(local.phone)
            remoteClient.remove(local.phone)
        }
        // Refresh, clear and flush run once after the loop, in this order, even for an empty
        // account list.
        scheduler.refresh()
        reporter.clearLoginSettings()
        lock.flush()
    }
}
