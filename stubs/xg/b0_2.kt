// Stand-in name for the R8-merged kotlinx.coroutines facades BuildersKt + CoroutineScopeKt + JobKt + ExceptionsKt + DelayKt.
package xg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object b0_2 {
    /** The app's block (a Function2 of scope and continuation) run with both seen through their stand-in names. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> block(block: Function2<*, *, *>): suspend CoroutineScope.() -> T = {
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(a0_2.of(this), uf.c_2.of(cont as Continuation<Any?>))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(cont: Continuation<*>, body: suspend () -> T): Any? =
        body.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)

    /** launch(scope, context, start, block); mask bit 0: default context, bit 1: default start (else UNDISPATCHED) [REORDERED] */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): t1_2 {
        // Bit 0 of mask is not read: a non-null context is used even when bit 0 asks for the
        // default, whereas the library's launch$default substitutes EmptyCoroutineContext. With
        // bit 1 clear, start is fixed to UNDISPATCHED, as no start argument is taken.
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return m1_2.Of(scope.launch(context ?: EmptyCoroutineContext, start, block<Unit>(block)))
    }

    /** withContext(context, block) */
    @JvmStatic
    fun v(context: CoroutineContext, block: Function2<*, *, *>, cont: Continuation<*>): Any? =
        call(cont) { withContext(context, block<Any?>(block)) }

    /** coroutineScope(block) */
    @JvmStatic
    fun h(block: Function2<*, *, *>, cont: Continuation<*>): Any? =
        call(cont) { coroutineScope(block<Any?>(block)) }

    /** delay(timeMillis) */
    @JvmStatic
    fun i(timeMillis: Long, cont: Continuation<*>): Any? = call(cont) { delay(timeMillis) }

    /** delay(duration) */
    @JvmStatic
    fun j(duration: Duration, cont: Continuation<*>): Any? = call(cont) { delay(duration) }

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): ze.a_2 = ze.a_2(CoroutineScope(context).coroutineContext)

    /** SupervisorJob() */
    @JvmStatic
    fun d(): v1_2 = v1_2(SupervisorJob())

    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** cancel(scope or job, cause) */
    @JvmStatic
    fun g(target: Any?, cause: java.util.concurrent.CancellationException?) {
        when (target) {
            is CoroutineScope -> target.cancel(cause)
            is Job -> target.cancel(cause)
        }
    }
}
