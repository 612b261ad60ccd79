// Stand-in name for SQLDelight's coroutine extensions (awaitAsList / awaitAsOneOrNull of app.cash.sqldelight.async.coroutines), over the runtime's Query.
package awaiting

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult

object AccessResponseCompanion {
    /** query.awaitAsList() */
    @JvmStatic
    suspend fun <T : Any> awaitList(query: ExecutableQuery<T>): List<T> =
        query.execute { cursor ->
            QueryResult.AsyncValue {
                val rows = ArrayList<T>()
                while (cursor.next().await()) rows.add(query.mapper(cursor))
                rows
            }
        }.await()

    /** query.awaitAsOneOrNull(): null without a row, an error with more than one. */
    @JvmStatic
    suspend fun <T : Any> awaitOneOrNull(query: ExecutableQuery<T>): T? =
        query.execute { cursor ->
            QueryResult.AsyncValue {
                if (!cursor.next().await()) return@AsyncValue null
                val value = query.mapper(cursor)
                check(!cursor.next().await()) { "ResultSet returned more than 1 row for $query" }
                value
            }
        }.await()
}
