// Stand-in name for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.Companion's size-class set (R8-renamed; the library is not in the build: the width classes as i1.b_2 numbers them, 0 Compact, 1 Medium, 2 Expanded).
package app.device

object SaveRequest {
    /** DefaultSizeClasses */
    @JvmField val entries: Set<Int> = setOf(0, 1, 2)
}
