// Stand-in name for a queue-draining emitter of a reactive bridge (invented name): offered values wait in the queue until drain hands them to events.
package pw

import java.util.concurrent.ConcurrentLinkedQueue

class Emitter(@JvmField val events: Events) {
    @JvmField val lock = Any()

    @JvmField var done = false

    private val queue = ConcurrentLinkedQueue<Any>()

    fun offer(value: Any?) {
        queue.offer(value ?: Null)
    }

    fun drain() {
        while (true) {
            val value = queue.poll() ?: return
            events.emit(if (value === Null) null else value)
        }
    }

    fun cancel() {
        done = true
        queue.clear()
    }

    /** The sink that drained values and the completion signal go to. */
    fun interface Events {
        fun emit(event: Any?)
    }

    private object Null
}
