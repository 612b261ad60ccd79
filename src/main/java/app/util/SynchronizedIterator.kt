package app.util

/**
 * An iterator whose calls each hold the lock of the collection it came from.
 */
class SynchronizedIterator<E>(
    private val lock: Any,
    private val delegate: MutableIterator<E>,
) : MutableIterator<E> {

    override fun hasNext(): Boolean = synchronized(lock) { delegate.hasNext() }

    override fun next(): E = synchronized(lock) { delegate.next() }

    override fun remove() { synchronized(lock) { delegate.remove() } }
}
