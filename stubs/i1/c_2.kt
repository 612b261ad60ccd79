// Stand-in name for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass (R8-renamed; a = the class's value, 0 = Compact, 1 = Medium, 2 = Expanded; the library is not in the build).
package i1

data class c_2(@JvmField val a: Int) {
    companion object {
        /** DefaultSizeClasses: all three width classes */
        @JvmField
        val b: Set<c_2> = setOf(c_2(0), c_2(1), c_2(2))

        /** The classes from the widest down, as the size class calculation walks them. */
        @JvmField
        val c: List<c_2> = listOf(c_2(2), c_2(1), c_2(0))
    }
}
