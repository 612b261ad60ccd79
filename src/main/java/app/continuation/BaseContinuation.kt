package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine body's continuation, as the app's R8 copies of the coroutine intrinsics (app.webview) use it:
 * each resume runs [invokeSuspend] again, and what it returns, unless it suspended, goes on to [completion].
 */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    /** Makes a new coroutine of this body for [value]; bodies that can be started this way override it. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** A body's continuation that keeps its intercepted form once made (see app.webview's intercepted). */
abstract class InterceptableContinuation(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField
    var intercepted: Continuation<*>? = null
}
