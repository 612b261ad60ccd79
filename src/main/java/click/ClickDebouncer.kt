package click

import android.os.SystemClock

/** Lets through one click per [intervalMillis]: a second tap during that time is dropped. */
class ClickDebouncer(private val intervalMillis: Long = 500L) {
    private var lastClick = 0L

    fun processClick(onClick: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMillis) {
            lastClick = now
            onClick()
        }
    }
}
