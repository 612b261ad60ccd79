package app.sync3

/**
 * A set view whose calls each hold the shared lock, like [SynchronizedCollection].
 */
class SynchronizedSet<E>(
    lock: Any,
    delegate: MutableSet<E>,
) : SynchronizedCollection<E>(lock, delegate), MutableSet<E>
