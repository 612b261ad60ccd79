package app.continuation.wrappers

import app.continuation.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts [block] on [receiver] at the first resume and hands the block's own result on at the second. */
private fun runBlockStep(label: IntArray, result: Result<Any?>, run: () -> Any?): Any? {
    result.getOrThrow()
    return if (label[0] == 0) {
        label[0] = 1
        run()
    } else {
        label[0] = 2
        result.getOrThrow()
    }
}

/** A suspending [block] made into a coroutine whose completion has no context. */
@Suppress("UNCHECKED_CAST")
class EmptyContextBlockContinuation(
    private val block: (Any?, Any?) -> Any?,
    completion: Continuation<*>,
    private val receiver: Any?,
) : BaseContinuation(completion as Continuation<Any?>) {
    private val label = IntArray(1)
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun invokeSuspend(result: Result<Any?>): Any? = runBlockStep(label, result) { block(receiver, this) }
}

/** A suspending [block] made into a coroutine in [context]. */
@Suppress("UNCHECKED_CAST")
class ContextBlockContinuation(
    completion: Continuation<*>,
    override val context: CoroutineContext,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: Any?,
) : BaseContinuation(completion as Continuation<Any?>) {
    private val label = IntArray(1)
    override fun invokeSuspend(result: Result<Any?>): Any? = runBlockStep(label, result) { block(receiver, this) }
}

/** Hands what it is resumed with straight on to a completion that has no context. */
@Suppress("UNCHECKED_CAST")
class EmptyContextContinuation(completion: Continuation<*>) : BaseContinuation(completion as Continuation<Any?>) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** Hands what it is resumed with straight on to a completion in [context]. */
@Suppress("UNCHECKED_CAST")
class ContextContinuation(completion: Continuation<*>, override val context: CoroutineContext) :
    BaseContinuation(completion as Continuation<Any?>) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
