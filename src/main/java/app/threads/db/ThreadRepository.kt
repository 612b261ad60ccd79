/*
 * Reads threads through the database's thirdDependency driver and runs blocks inside database
 * transactions. getThread fetches at most one row for an id and maps it with threadMessageMapper,
 * returning null when no row exists. loadDriverPages fetches rows by driver id, page size and
 * offset, and keeps only the non-null results of driverPageMapper. Both mappers sit in the
 * companion object and are shared by every instance.
 */
package app.threads.db

import app.cash.sqldelight.SuspendingTransacter as Transacter
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.dispatch4.LambdaDispatcher
import app.receipts.count.SqlQuery
import app.store.ValueStore
import crm.CrmThread

class ThreadRepository(
    val database: ScreenStateMessage,
) {

    // ─── Queries ──────────────

    suspend fun getThread(id: Int): CrmThread? {
        val driver = database.thirdDependency
        // awaitAsOneOrNull gives null when no row matches and throws when more than one row
        // matches.
        val row = SqlQuery(driver, id, RowMapper(driver, 0), 1).awaitAsOneOrNull()
        if (row != null) {
            // The nullable cast lets a null from the mapper pass through, but any other type
            // throws ClassCastException.
            return threadMessageMapper(row) as CrmThread?
        }
        return null
    }

    suspend fun loadDriverPages(driverId: Int, pageSize: Long, offset: Long): ArrayList<Any> {
        val driver = database.thirdDependency
        val rows = SelectThreadPageQuery(driver, driverId, pageSize, offset, RowMapper(driver, 1))
            .awaitAsList()
        val results = ArrayList<Any>()
        for (row in rows) {
            val mapped = driverPageMapper(row)
            // Rows that the mapper turns into null are dropped, so the result can be shorter than
            // the list of rows fetched.
            if (mapped != null) results.add(mapped)
        }
        return results
    }

    // ─── Transaction ───────────────────────────

    suspend fun runInTransaction(block: (Transacter) -> Unit): Any? =
        database.transaction { block(database) }

    // ─── Static refs ───────────────────────────

    companion object selectRefs {
        val driverPageMapper = LambdaDispatcher(19)
        val threadMessageMapper = LambdaDispatcher(20)
    }
}
