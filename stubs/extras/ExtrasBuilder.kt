// Stand-in name for coil3.Extras.Builder (invented name): a thin wrapper; items is its (private) map, written through set.
package extras

import coil3.Extras

class ExtrasBuilder(@JvmField val real: Extras.Builder) {
    /** The builder's entries; put hands on to Extras.Builder.set. */
    val items: ExtrasItems = ExtrasItems(real)
}

class ExtrasItems(private val builder: Extras.Builder) {
    fun <T> put(key: Extras.Key<T>, value: T) {
        builder.set(key, value)
    }
}
