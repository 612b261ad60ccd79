package zj

/** R8 name of a button's click guard: a click counts only when the last one that counted is at least [INTERVAL_MS] old. */
class c_2 {
    private var lastClickAt = 0L

    /** Whether a click now counts (and, if so, it becomes the last one). */
    fun tryClick(): Boolean {
        val now = android.os.SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt < INTERVAL_MS) return false
        lastClickAt = now
        return true
    }

    companion object {
        const val INTERVAL_MS = 500L
    }
}
