/*
 * Fetches one page at the given offset and limit remotely, then saves it locally, with each step
 * running on the IO dispatcher.
 */
package app.flow5

import app.result.Outcome
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a page from the remote source and stores it locally on success. */
internal class LoadItemsJob(
    private val source: ApiHolder4,
    private val offset: Int,
    private val limit: Int,
) : suspend (CoroutineScope) -> Outcome {

    override suspend fun invoke(scope: CoroutineScope): Outcome {
        val remoteDataSource = source.api.remoteSource
        val result = withContext(Dispatchers.IO) {
            remoteDataSource.getMessageList(offset, limit, true)
        }
        // Only a SuccessResult is written locally, and the offset is passed along so the page is
        // stored at that position.
        if (result is SuccessResult) {
            val localDataSource = source.api.localSource
            withContext(Dispatchers.IO) {
                localDataSource.updateMessageList(result.value, offset)
            }
        }
        // The remote outcome is returned unchanged, failures included, whether or not anything was
        // stored.
        return result
    }
}
