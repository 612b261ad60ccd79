package app.repository

/**
 * The payout services source as the payout data sources hold it ("remote"): [fetch] loads the services, from the
 * server when [forceRefresh] is set.
 */
interface ItemRepository {
    suspend fun fetch(forceRefresh: Boolean): Any?
}
