package syncimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sync repository: runs a sync and sends the session's token. */
interface SyncRepositoryImpl {
    suspend fun sync()

    suspend fun sendToken(token: String)
}

/** The sync run as a withContext block (scope, continuation); [kind] tells the call sites apart. */
class SyncTask(
    @JvmField val repository: SyncRepositoryImpl,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { repository.sync() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
