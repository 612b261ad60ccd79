// Stand-in name for app.cash.sqldelight.SimpleQuery (SQLDelight's generated query; the file name was dropped by R8).
package query

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** Query(identifier, queryKeys, driver, fileName, label, query, mapper): the real query does the work. */
class TableQuery<T : Any>(
    identifier: Int,
    queryKeys: Array<out String>,
    driver: SqlDriver,
    label: String,
    query: String,
    mapper: Function1<*, *>,
) : Query<T>(@Suppress("UNCHECKED_CAST") (mapper as (SqlCursor) -> T)) {
    private val real: Query<T> = app.cash.sqldelight.Query(identifier, queryKeys, driver, "AppDatabase.sq", label, query, this.mapper)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = real.execute(mapper)
    override fun addListener(listener: Listener) = real.addListener(listener)
    override fun removeListener(listener: Listener) = real.removeListener(listener)
    override fun toString(): String = real.toString()
}
