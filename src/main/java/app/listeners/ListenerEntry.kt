package app.listeners

/** One registration: the listener and its key. */
class ListenerEntry(@JvmField val listener: ScreenListener, @JvmField val key: Any?)
