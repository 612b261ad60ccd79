// Stand-in name for R8-merged coroutine context keys (R8-renamed): a is CoroutineExceptionHandler.Key, b is Job.Key.
package xg

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

object x_2 {
    /** CoroutineExceptionHandler.Key */
    @JvmField
    val a: uf.f_2 = uf.f_2.of(CoroutineExceptionHandler)

    /** Job.Key */
    @JvmField
    val b: uf.f_2 = uf.f_2.of(Job)
}
