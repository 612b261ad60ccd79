/*
 * Wraps a mutable collection so that each call runs inside synchronized on a lock supplied by the
 * caller, which lets several wrappers, such as a map and its views, share one lock. The lock is
 * held only for the length of a single call, so a sequence of calls, such as a check followed by
 * an add, is not atomic as a whole.
 */
package app.sync3

import app.util.SynchronizedIterator

open class SynchronizedCollection<E>(
    private val lock: Any,
    private val delegate: MutableCollection<E>,
) : MutableCollection<E> {

    override val size: Int get() = synchronized(lock) { delegate.size }

    override fun add(element: E): Boolean = synchronized(lock) { delegate.add(element) }

    override fun addAll(elements: Collection<E>): Boolean = synchronized(lock) { delegate.addAll(elements) }

    override fun clear() { synchronized(lock) { delegate.clear() } }

    override fun contains(element: E): Boolean = synchronized(lock) { delegate.contains(element) }

    override fun containsAll(elements: Collection<E>): Boolean = synchronized(lock) { delegate.containsAll(elements) }

    override fun isEmpty(): Boolean = synchronized(lock) { delegate.isEmpty() }

    /**
     * The delegate's iterator is created under the lock and wrapped with the same lock; the
     * wrapper is returned after the lock is released.
     */
    override fun iterator(): MutableIterator<E> = synchronized(lock) { SynchronizedIterator(lock, delegate.iterator()) }

    override fun remove(element: E): Boolean = synchronized(lock) { delegate.remove(element) }

    override fun removeAll(elements: Collection<E>): Boolean = synchronized(lock) { delegate.removeAll(elements) }

    override fun retainAll(elements: Collection<E>): Boolean = synchronized(lock) { delegate.retainAll(elements) }
}
