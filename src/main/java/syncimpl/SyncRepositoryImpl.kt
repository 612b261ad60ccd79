package syncimpl

import app.mapping.CacheTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The notifications repository, under the name the notification details' and the push token's jobs cast it to. */
typealias SyncRepositoryImpl = app.mapping.ConfigHolder

/** The repository's counter task [kind] (CacheTask: 0 lowers the unread count) as a withContext block (scope, continuation). */
class SyncTask(
    @JvmField val repository: SyncRepositoryImpl,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any = { CacheTask(repository, kind).execute() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }
}
