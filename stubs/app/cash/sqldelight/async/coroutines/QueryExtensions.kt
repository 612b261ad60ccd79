// Stand-in for SQLDelight's coroutine extensions (app.cash.sqldelight.async.coroutines; that artifact is not in the build), over the runtime's Query.
package app.cash.sqldelight.async.coroutines

import app.cash.sqldelight.ExecutableQuery

/** query.awaitAsList() */
suspend fun <T : Any> ExecutableQuery<T>.awaitAsList(): List<T> = awaiting.AccessResponseCompanion.awaitList(this)

/** query.awaitAsOneOrNull(): null without a row, an error with more than one. */
suspend fun <T : Any> ExecutableQuery<T>.awaitAsOneOrNull(): T? = awaiting.AccessResponseCompanion.awaitOneOrNull(this)
