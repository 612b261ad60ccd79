// Stand-in name for coil3.Extras.Builder (invented name); items is its (private) map, written through set.
package extras

import coil3.Extras

typealias ExtrasBuilder = Extras.Builder

/** The builder's entries; put hands on to Extras.Builder.set. */
val Extras.Builder.items: ExtrasItems get() = ExtrasItems(this)

class ExtrasItems(private val builder: Extras.Builder) {
    fun <T> put(key: Extras.Key<T>, value: T) {
        builder.set(key, value)
    }
}
