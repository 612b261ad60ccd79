package app.repository

/** The support chat threads, loaded page by page. */
interface ThreadsRepository {
    /** Loads page [page] and starts the paging over (a LoadSuccess with the threads, or a failure). */
    suspend fun getThreads(page: Int): Any

    /** Loads the page after the last loaded one. */
    suspend fun loadMore(): Any
}
