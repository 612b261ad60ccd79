package data

import kotlin.coroutines.Continuation

/** The records waiting to be uploaded: all of them and their count, each called with the caller's continuation. */
interface PendingDao {
    fun getAll(continuation: Continuation<*>): Any?

    fun count(continuation: Continuation<*>): Any?
}
