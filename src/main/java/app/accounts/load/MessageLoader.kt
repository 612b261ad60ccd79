/*
 * Runs one of four database or store operations on the same integer value, chosen by tag. Tags 0
 * and 1 select customer or manager messages mapped by MessageRowFactory, tag 2 fetches a thread
 * from the store, and any other tag marks manager messages read. The result is untyped, so callers
 * must know what each tag yields.
 */
package app.accounts.load

import app.database.appQueries
import app.database.coroutines.awaitSecondResult
import app.threads.db.MessageInserter
import app.threads.db.MessageRowFactory

class MessageLoader(
    private val source: DataSourceBundle,
    private val tag: Int,
    private val value: Int
) {
    suspend operator fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val queries = source.messageInserter.database.appQueries
                val query = queries.selectMessages(value, MessageRowFactory::mapper)
                awaitSecondResult(query)
            }
            1 -> {
                val queries = source.messageInserter.database.appQueries
                val query = queries.selectManagerMessages(value, MessageRowFactory::mapper)
                awaitSecondResult(query)
            }
            2 -> {
                val store = source.store
                store.getThread(value)
            }
            else -> {
                val queries = source.messageInserter.database.appQueries
                queries.markManagerMessagesRead(value)
                Unit
            }
        }
    }
}
