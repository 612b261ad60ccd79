package app.auth2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.time.Instant

/** [RetryLoop.start]: runs the loop's variant 1 (a ticker in the caller's scope) and suspends while the ticker runs. */
class RetryLoopStart {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(clock: Instant, onResult: (Int) -> Unit) {
        val loop = RetryLoop(clock, fg.l_2<Any?, Any?> { onResult(it as Int) }, null, 1)
        // The loop's body takes the scope under the first commit's name (xg.a0_2).
        coroutineScope {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { loop.invoke(xg.a0_2.of(this), uf.c_2.of(it)) }
        }
    }
}
