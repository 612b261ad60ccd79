package app.crash

/** A monotonic clock for measuring durations (DataConverter reads SystemClock.elapsedRealtime). */
interface Watcher {
    fun elapsedMillis(): Long
}
