package app.collections

/** A set of int ids; add tells whether the id was new (DataConverter keeps the first item of each id). */
class IdSet(initialCapacity: Int) {
    private val ids = HashSet<Int>(initialCapacity)

    fun add(id: Int): Boolean = ids.add(id)
}
