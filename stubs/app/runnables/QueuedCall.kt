// Stand-in for an R8 group of play-services Runnables (invented name); kind 17 runs the app set id fallback.
package app.runnables

import tasks.TaskSource

class QueuedCall(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val source: Any?, @JvmField val flag: Boolean) : Runnable {
    override fun run() {
        // Kind 17: the fallback has no local id to give here, so the task fails as an unavailable API does.
        (source as TaskSource).trySetException(UnsupportedOperationException("App set id is not available"))
    }
}
