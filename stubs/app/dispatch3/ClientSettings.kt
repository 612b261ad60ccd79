// Stand-in name for app.cash.sqldelight.db.SqlDriver (invented name; the app makes it over AndroidSqliteDriver and calls a three-argument execute).
package app.dispatch3

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class ClientSettings(@JvmField val real: SqlDriver) : SqlDriver by real, n6.g_2 {

    /** AndroidSqliteDriver(openHelper) or AndroidSqliteDriver(database, cacheSize) */
    constructor(openHelper: SupportSQLiteOpenHelper?, database: SupportSQLiteDatabase?, cacheSize: Int) :
        this(if (database != null) AndroidSqliteDriver(database, cacheSize) else AndroidSqliteDriver(openHelper!!))

    /** SqlDriver.execute(identifier, sql, parameters, binders), the parameter count read from the statement */
    @Suppress("UNCHECKED_CAST")
    fun execute(identifier: Int?, sql: String, binders: Function1<*, *>?): QueryResult<Long> =
        execute(identifier, sql, sql.count { it == '?' }, binders as ((SqlPreparedStatement) -> Unit)?)

    /** the same three-argument execute under the name a dead helper calls it by (sql null is not allowed) */
    fun createRequest(identifier: Int?, sql: String?, binders: Function1<*, *>?): QueryResult<Long> = execute(identifier, sql!!, binders)

    // The app's binders and row mappers (Java among them) read the statement and cursor as n6.h_2 and n6.a_2.
    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> =
        real.execute(identifier, sql, parameters, binders?.let { bind -> { n6.h_2.of(this).bind() } })

    override fun <R> executeQuery(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int,
                                  binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<R> =
        real.executeQuery(identifier, sql, { cursor -> mapper(n6.a_2.of(cursor)) }, parameters,
            binders?.let { bind -> { n6.h_2.of(this).bind() } })
}
