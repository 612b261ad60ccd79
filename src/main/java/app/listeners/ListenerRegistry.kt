package app.listeners

/** The registered listeners, in registration order. */
class ListenerRegistry {
    @JvmField
    val entries: ArrayList<ListenerEntry> = ArrayList()

    fun register(listener: ScreenListener, key: Any?) {
        entries.add(ListenerEntry(listener, key))
    }
}
