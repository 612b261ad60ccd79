package app.migration

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * withContext for the migration's blocks written as R8 suspend lambdas (a Function2 of the scope and
 * the continuation, e.g. app.diskcache.SuspendAction), with both seen through their stand-in names.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(xg.a0_2.of(this), uf.c_2.of(cont as Continuation<Any?>))
        }
    }
