// Stand-in name for androidx.compose.material3.windowsizeclass.WindowHeightSizeClass (R8-renamed; a = the class's value, 0 = Compact, 1 = Medium, 2 = Expanded; the library is not in the build).
package i1

data class a_2(@JvmField val a: Int) {
    companion object {
        /** DefaultSizeClasses: all three height classes */
        @JvmField
        val b: Set<a_2> = setOf(a_2(0), a_2(1), a_2(2))

        /** The classes from the tallest down, as the size class calculation walks them. */
        @JvmField
        val c: List<a_2> = listOf(a_2(2), a_2(1), a_2(0))
    }
}
