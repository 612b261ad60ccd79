// Stand-in name for androidx.compose.ui.layout.Placeable (R8-renamed; a thin wrapper made where a measurable is measured).
package androidx.compose.ui.layout

class e1_2(@JvmField val real: Placeable) {
    /** width */
    @JvmField val a: Int = real.width
    /** height */
    @JvmField val b: Int = real.height

    /** measuredWidth */
    fun e0(): Int = real.measuredWidth
    /** measuredHeight */
    fun g0(): Int = real.measuredHeight
}
