package events

import app.flow.k

/** Collects a loading flow into [owner]'s state; [kind] tells the screens apart (4: orders list, 5: driver). */
class StateCollector(@JvmField val kind: Int, @JvmField val owner: Any?) : k {
    /** What takes the collected values. */
    fun interface Target {
        fun onLoaded(kind: Int, value: Any?)
    }

    override fun h(value: Any?, continuation: uf.c_2<*>): Any? {
        (owner as Target).onLoaded(kind, value)
        return Unit
    }
}
