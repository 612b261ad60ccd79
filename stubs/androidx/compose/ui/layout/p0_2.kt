// Stand-in name for androidx.compose.ui.layout.Measurable (R8-renamed; a thin wrapper made where the library hands measurables to the app).
package androidx.compose.ui.layout

class p0_2(@JvmField val real: Measurable) : Measurable by real {
    /** measure(constraints) */
    fun E(constraints: Long): e1_2 = e1_2(real.measure(n3.constraintsOf(constraints)))
    /** maxIntrinsicWidth(height) */
    fun v(height: Int): Int = real.maxIntrinsicWidth(height)

    /** minIntrinsicWidth(height): the other width intrinsic, v being the max (medium) */
    fun p(height: Int): Int = real.minIntrinsicWidth(height)

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): p0_2 = measurable as? p0_2 ?: p0_2(measurable)
    }
}
