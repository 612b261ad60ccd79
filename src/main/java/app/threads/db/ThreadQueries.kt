/*
 * Runs write statements on the threads table through the driver inherited from QueriesBase. Each
 * method returns the Long value that the driver's execute call produces. Once a statement has run,
 * trackRead is called with the same identifier and a LambdaDispatcher, so the order is always
 * execute, then track, then return.
 */
package app.threads.db

import app.dispatch3.ClientSettings
import app.dispatch4.LambdaDispatcher
import app.store.QueriesBase
import kotlinx.datetime.LocalDateTime

class ThreadQueries(
    driver: ClientSettings,
    val schema: Any?,
    val migrations: Any?,
) : QueriesBase(driver) {

    /** Thread and message ids pass through this adapter when bound or read. */
    @JvmField val idAdapter = app.database.IntIdAdapter

    // ─── deleteAllThreads ───────────────────────

    suspend fun deleteAllThreads(): Long {
        // The same integer identifier is passed to execute and to trackRead. The cast throws if
        // the result value is not a Long.
        val result = driver.execute(
            688495701,
            "DELETE FROM threads",
            null,
        ).value as Long
        trackRead(688495701, LambdaDispatcher(22))
        return result
    }

    // ─── replaceThread ────────────────────────

    suspend fun replaceThread(
        id: Int?,
        user_phone: String?,
        driver_id: Int,
        date: LocalDateTime,
        closed: Boolean,
    ): Long {
        // REPLACE INTO inserts a row or, when a key conflicts, replaces the existing one. The
        // binder receives the five values for the placeholders along with this instance.
        val result = driver.execute(
            -1755429449,
            "REPLACE INTO threads (\n    id,\n    user_phone,\n    driver_id,\n    date,\n    closed\n) VALUES (?, ?, ?, ?, ?)",
            ReplaceThreadBinder(id, user_phone, this, driver_id, date, closed),
        ).value as Long
        // trackRead is reached only after execute returns; if execute or the cast throws, it is
        // skipped.
        trackRead(-1755429449, LambdaDispatcher(21))
        return result
    }
}
