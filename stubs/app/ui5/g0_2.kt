// Stand-in name for the app's R8-renamed task helper over com.google.android.gms.tasks.Task (c awaits a task, called with the continuation).
package app.ui5

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object g0_2 {
    /**
     * Awaits [task] and gives its outcome: Success with the task's result, or Failure with its exception (a cancelled
     * task fails with a CancellationException). Returns COROUTINE_SUSPENDED or the outcome.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(task: Task<*>, continuation: Continuation<*>): Any? =
        (suspend { outcome(task) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun outcome(task: Task<*>): Any? = suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener { done ->
            val error = done.exception
            cont.resume(
                when {
                    error != null -> app.result.Failure2(error)
                    done.isCanceled -> app.result.Failure2(java.util.concurrent.CancellationException("Task was cancelled"))
                    else -> app.result.Success(done.result)
                }
            )
        }
    }
}
