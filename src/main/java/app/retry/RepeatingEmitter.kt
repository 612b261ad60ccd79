package app.retry

import kotlinx.coroutines.delay

class RepeatingEmitter(
    private val replayFirst: Boolean,
    private val source: suspend (AtomicFlagHolder) -> Unit,
    private val backoffPolicy: Long
) {
    public suspend fun emit() {
        val aCompletedWithOriginalSubscription = AtomicFlagHolder()
        var index = 0
        // The loop stops after Int.MAX_VALUE passes, so index never overflows.
        while (index < Int.MAX_VALUE) {
            val it = index
            // The source is skipped only on the first pass when replayFirst is false, but the flag
            // check below still runs.
            if (replayFirst || it != 0) {
                source.invoke(aCompletedWithOriginalSubscription)
            }
            // Waits only when the flag was not set since the previous check; the flag is cleared either way
            if (!aCompletedWithOriginalSubscription.flag.getAndSet(false)) {
                delay(backoffPolicy)
            }
            index++
        }
    }
}
