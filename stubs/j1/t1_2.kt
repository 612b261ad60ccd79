// R8-merged lambda class (R8-named; no library twin): the completion handlers that tie a request job to the client's job, by id.
package j1

import kotlinx.coroutines.DisposableHandle

class t1_2(private val id: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (id) {
            // The client's job finished: a failure cancels the request job, a normal end completes it.
            26 -> {
                val job = target as xg.m1_2
                if (cause != null) job.cancel(kotlinx.coroutines.CancellationException("Engine failed", cause)) else job.m0()
            }
            // The request job finished: the handle on the client's job is let go.
            27 -> (target as DisposableHandle).dispose()
            else -> throw IllegalStateException("t1_2 id $id")
        }
    }
}
