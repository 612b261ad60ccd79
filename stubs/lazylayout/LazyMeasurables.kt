// Stand-in name for a lazy layout's subcomposed measurables by item index (library internal, invented name; only common.createMeasureResult, which no app code calls, uses it).
package lazylayout

interface LazyMeasurables {
    /** The measurables the item at [index] composes to. */
    fun itemsAt(index: Int): List<Any?>
}
