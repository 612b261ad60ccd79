// Stand-in name for kotlinx.coroutines.CancellableContinuation (R8-renamed; the app receives one and resumes it).
package xg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

class l_2(@JvmField val real: CancellableContinuation<Any?>) {
    /** isActive */
    fun y(): Boolean = real.isActive

    /** resume(value, onCancellation) */
    @Suppress("UNCHECKED_CAST")
    fun j(value: Any?, onCancellation: fg.q_2<*, *, *, *>?) {
        val handler = onCancellation as ((Throwable, Any?, CoroutineContext) -> Unit)?
        real.resume(value, handler)
    }

    /** resumeWith(Result.success(value)) */
    fun e(value: Any?) = real.resumeWith(Result.success(value))
}
