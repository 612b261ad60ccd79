package storage

import kotlin.coroutines.Continuation

/** The stored session: its id and number, read with the caller's continuation. */
interface SessionStoreImpl {
    fun readId(completion: Continuation<Any?>): Any?
    fun readNumber(completion: Continuation<Any?>): Any?
}
