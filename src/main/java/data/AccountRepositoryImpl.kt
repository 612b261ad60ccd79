package data

import kotlin.coroutines.Continuation

/** The stored accounts by phone, as z0_2's account use cases read them. */
interface AccountRepositoryImpl {
    /** The model.Account stored for [phone] or null, in its compiled form (COROUTINE_SUSPENDED or the result). */
    fun findAccount(phone: String, continuation: Continuation<Any?>): Any?
}
