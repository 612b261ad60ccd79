// Stand-in name for kotlinx.coroutines.Job (R8-renamed).
package xg

import kotlinx.coroutines.Job

interface f1_2 : Job {
    /** isActive */
    fun c(): Boolean = isActive

    /** invokeOnCompletion(handler) */
    fun D(handler: Function1<Throwable?, Unit>) = invokeOnCompletion(handler)

    /** invokeOnCompletion(handler) */
    fun G(handler: Function1<Throwable?, Unit>): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)

    companion object {
        // Wraps a plain Job in m1_2.Of, which never equals that Job.
        @JvmStatic
        fun of(job: Job): f1_2 = job as? f1_2 ?: m1_2.Of(job)
    }
}
