package local

import kotlin.coroutines.Continuation

/** The signed-in user's stored values, read in their compiled form (COROUTINE_SUSPENDED or the value). */
interface UserStorageImpl {
    /** The current account id (an Int) or null. */
    fun getAccountId(continuation: Continuation<Any?>): Any?

    /** The user's phone (a String) or null. */
    fun getPhone(continuation: Continuation<Any?>): Any?
}
