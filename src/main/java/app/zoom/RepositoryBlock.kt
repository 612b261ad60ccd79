package app.zoom

import app.notifications.setPushToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import syncimpl.SyncRepositoryImpl

/** Registers the push [token] through the notifications [repository], as a withContext block (scope, continuation); [kind] tells the call sites apart. */
class RepositoryBlock(
    @JvmField val repository: SyncRepositoryImpl,
    @JvmField val token: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { repository.setPushToken(token) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
