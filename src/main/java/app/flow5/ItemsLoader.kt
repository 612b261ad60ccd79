/*
 * Fetches a thread from the remote source and, on success, writes it to the local source before
 * returning it. getThread simply delegates to fetchItems.
 */
package app.flow5

import app.accounts.load.RepositoryBundle
import app.result.Success
import app.result2.ItemsSource
import crm.CrmThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemsLoader(private val dataSource: RepositoryBundle) : ItemsSource, app.crm.threads.RefreshMessagesThreadUseCase {

    override suspend fun getThread(threadId: Int): CrmThread? = fetchItems(threadId)

    override suspend fun fetchItems(id: Int): CrmThread? {
        val remoteSource = dataSource.remoteSource
        val result = withContext(Dispatchers.IO) {
            remoteSource.getMessage(id)
        }
        // A result that is not Success, or one with a null value, returns null and skips the local
        // write.
        val thread = (result as? Success)?.value as CrmThread? ?: return null
        val localSource = dataSource.localSource
        // The local update finishes before the thread is returned, so callers see it stored.
        withContext(Dispatchers.IO) {
            localSource.updateMessage(thread)
        }
        return thread
    }
}
