/*
 * Thread-safe map over an insertion-ordered LinkedHashMap, where every operation locks on the map
 * instance itself. The keys, values and entries views wrap the backing views with that same lock.
 * Changes through those views therefore reach the map and are serialized with direct calls on it.
 */
package app.sync3

class SynchronizedMap<K, V> : MutableMap<K, V> {
    /**
     * Because the lock is this map, code that does synchronized(map) also excludes every method
     * here.
     */
    private val lock = this
    private val backing = LinkedHashMap<K, V>()

    /**
     * The lookup and the insert happen under one hold of the lock, so two threads cannot both
     * compute a missing key. While compute runs, every other call on the map waits.
     */
    fun getOrCompute(key: K, compute: (K) -> V): V = synchronized(lock) {
        backing.getOrPut(key) { compute(key) }
    }

    override fun clear() { synchronized(lock) { backing.clear() } }

    override fun containsKey(key: K): Boolean = synchronized(lock) { backing.containsKey(key) }

    override fun containsValue(value: V): Boolean = synchronized(lock) { backing.containsValue(value) }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = synchronized(lock) { SynchronizedSet(lock, backing.entries) }

    override fun get(key: K): V? = synchronized(lock) { backing[key] }

    override fun isEmpty(): Boolean = synchronized(lock) { backing.isEmpty() }

    override val keys: MutableSet<K>
        get() = synchronized(lock) { SynchronizedSet(lock, backing.keys) }

    override fun put(key: K, value: V): V? = synchronized(lock) { backing.put(key, value) }

    override fun putAll(from: Map<out K, V>) { synchronized(lock) { backing.putAll(from) } }

    override fun remove(key: K): V? = synchronized(lock) { backing.remove(key) }

    override val size: Int get() = synchronized(lock) { backing.size }

    override val values: MutableCollection<V>
        get() = synchronized(lock) { SynchronizedCollection(lock, backing.values) }
}
