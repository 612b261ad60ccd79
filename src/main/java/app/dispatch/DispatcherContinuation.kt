/*
 * Wraps a continuation so that each resume goes through the dispatcher when it asks for a
 * dispatch, and runs at once on the resuming thread otherwise.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/** Resumes [continuation] through [dispatcher], as an intercepted continuation does. */
class DispatcherContinuation(
    private val dispatcher: CoroutineDispatcher,
    private val continuation: Continuation<Any?>,
) : Continuation<Any?> {
    /**
     * The wrapped continuation's context is the one the dispatcher is asked about and dispatches
     * with.
     */
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }
}
