// Stand-in name for kotlin.comparisons.ComparisonsKt (invented name; minOf).
package app.support

object Comparisons {
    /** minOf(a, b): the first of two equal values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun minOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> = kotlin.comparisons.minOf(a as Comparable<Any>, b as Comparable<Any>)
}
