package app.async

import android.os.Handler
import android.os.Looper

/**
 * Supplies either a single-thread executor or a handler bound to the main looper.
 */
class ThreadFactories(
    val kind: Int,
) : fg.a_2<Any> {
    /**
     * Each call builds a new object. A created pool keeps its thread until shut down.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> java.util.concurrent.Executors.newFixedThreadPool(1)
            else -> Handler(Looper.getMainLooper())
        }

    companion object {
        val BACKGROUND_EXECUTOR = ThreadFactories(0)
        val MAIN_HANDLER = ThreadFactories(1)
    }
}
