// Stand-in name for SQLDelight's coroutine extensions (awaitAsList / awaitAsOneOrNull of app.cash.sqldelight.async.coroutines), over the runtime's Query.
package awaiting

import app.cash.sqldelight.ExecutableQuery

/** The app's driver (AndroidSqliteDriver) is synchronous: the rows are read as the runtime's executeAsList/OneOrNull read them. */
object AccessResponseCompanion {
    /** query.awaitAsList() */
    @JvmStatic
    suspend fun <T : Any> awaitList(query: ExecutableQuery<T>): List<T> = query.executeAsList()

    /** query.awaitAsOneOrNull(): null without a row, an error with more than one. */
    @JvmStatic
    suspend fun <T : Any> awaitOneOrNull(query: ExecutableQuery<T>): T? = query.executeAsOneOrNull()
}
