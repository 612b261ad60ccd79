// Stand-in name for androidx.compose.material3.windowsizeclass.WindowHeightSizeClass.Companion's breakpoint (R8-renamed; the library is not in the build).
package uw

object b_2 {
    /** The smallest height in dp of the height class: Compact 0, Medium 480, Expanded 900. */
    @JvmStatic
    fun c(heightClass: Int): Float = when (heightClass) {
        2 -> 900f
        1 -> 480f
        else -> 0f
    }
}
