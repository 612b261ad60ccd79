package storage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Submits the form's user data (entity id, Firebase token, config) through the repository, run as a (scope, continuation) block. */
class SubmitLambda(
    @JvmField val repository: UserDataRepositoryImpl,
    @JvmField val id: Any?,
    @JvmField val firebaseToken: String,
    @JvmField val config: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.submit(id, firebaseToken, config) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
