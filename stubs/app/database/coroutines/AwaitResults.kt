// Stand-in name for SQLDelight's awaitAsList (app.cash.sqldelight.async.coroutines, R8-renamed), over the runtime's Query.
package app.database.coroutines

import app.cash.sqldelight.ExecutableQuery

/** query.awaitAsList() */
suspend fun <T : Any> awaitSecondResult(query: ExecutableQuery<T>): List<T> = awaiting.AccessResponseCompanion.awaitList(query)
