package app.repository

/**
 * The payout pages store (app.pages.PageRepository) as the payout data sources hold it: they only load its pages,
 * from the cache or, with [forceRefresh], from the server.
 */
interface RenameRepository {
    suspend fun loadPages(forceRefresh: Boolean): Any?
}
