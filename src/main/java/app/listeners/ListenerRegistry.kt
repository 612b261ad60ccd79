package app.listeners

/** The registered listeners, in registration order. */
class ListenerRegistry {
    @JvmField
    val entries: ArrayList<ListenerEntry> = ArrayList()

    /** Guards listeners. */
    @JvmField
    val lock: Any = Any()

    /** Waiters removed on cancellation, under lock. */
    @JvmField
    val listeners: MutableList<Any?> = ArrayList()

    fun register(listener: ScreenListener, key: Any?) {
        entries.add(ListenerEntry(listener, key))
    }
}
