// Stand-in name for kotlinx.coroutines.JobSupport (R8-renamed); t1_2, q_2 and v1_2 are its subtypes.
package xg

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

interface m1_2 : f1_2 {
    val real: Job

    /** makeCompleting(value): completes a CompletableDeferred with value, or a CompletableJob; a CompletedExceptionally (xg.s) fails it. */
    @Suppress("UNCHECKED_CAST")
    fun Z(value: Any?): Boolean = when (val job = real) {
        is CompletableDeferred<*> -> if (value is s) job.completeExceptionally(value.a) else (job as CompletableDeferred<Any?>).complete(value)
        is CompletableJob -> if (value is s) job.completeExceptionally(value.a) else job.complete()
        else -> false
    }

    /** complete() */
    fun m0(): Boolean = (real as? CompletableJob)?.complete() ?: false

    /** A library job seen through these names. */
    class Of(override val real: Job) : t1_2, q_2, Job by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(job: Job): m1_2 = job as? m1_2 ?: Of(job)
    }
}
