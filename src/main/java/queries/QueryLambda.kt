package queries

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import statusdata.StatusRepositoryImpl

/** Repository queries merged by R8, run as (scope, continuation) blocks; kind 6 asks the status repository whether the status is enabled. */
class QueryLambda(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        6 -> (suspend { (target as StatusRepositoryImpl).isEnabled() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
        else -> throw UnsupportedOperationException("QueryLambda $kind: body not recoverable from its callers")
    }
}
