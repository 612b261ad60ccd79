// Stand-in name for androidx.compose.material3.windowsizeclass.WindowSizeClass (R8-renamed; the library is not in the build, and the app builds the class itself from its width class a and height class b, 0 = Compact, 1 = Medium, 2 = Expanded).
package i1

data class b_2(@JvmField val a: Int, @JvmField val b: Int) : config.LayoutConfig {
    /** the width class (the name the date picker reads) */
    @JvmField val sizeClass: Int = a
}
