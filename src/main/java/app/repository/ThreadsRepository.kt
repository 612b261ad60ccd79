package app.repository

import app.result.LoadSuccess
import app.result2.ListResult
import app.result2.ThreadListSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The support chat threads, loaded page by page. */
interface ThreadsRepository {
    /** Loads page [page] and starts the paging over (a LoadSuccess with the threads, or a failure). */
    suspend fun getThreads(page: Int): Any

    /** Loads the page after the last loaded one. */
    suspend fun loadMore(): Any

    /** The first page as a list result, for the collector that merges it into the shown threads; a failed load emits nothing. */
    fun observeThreads(): Flow<ListResult> = flow {
        val result = getThreads(1)
        if (result is LoadSuccess) emit(ThreadListSuccess(result.threads))
    }
}
