// Stand-in name for a lazy layout item provider's key lookup (library internal, invented name; only common.createMeasureResult, which no app code calls, uses it).
package lazyitems

interface ItemKeys {
    /** The key of the item at [index]. */
    fun keyAt(index: Int): Any
}
