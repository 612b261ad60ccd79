// Stand-in name for androidx.compose.ui.graphics.Brush.Companion (R8-renamed facade; offsets packed as in Offset).
package bb

object f_2 {
    /**
     * Brush.linearGradient(*colorStops, start, end, tileMode): the library's answer is its LinearGradient, which the
     * app names d2.j0_2. Mask bits 2, 4 and 8 take the defaults of start (Offset.Zero), end (Offset.Infinite) and
     * tileMode (Clamp, 0).
     */
    @JvmStatic
    fun k(stops: Array<qf.i_2<Float, d2.z_2>>, start: Long, end: Long, defaults: Int): d2.j0_2 =
        d2.j0_2(
            stops.map { it.b },
            stops.map { it.a },
            if (defaults and 2 != 0) 0L else start,
            if (defaults and 4 != 0) INFINITE else end,
            0,
        )

    /** Offset.Infinite, packed: both coordinates Float.POSITIVE_INFINITY. */
    private val INFINITE: Long =
        (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)

    /** Brush.verticalGradient(colors): the colors as the app's boxes (d2.z_2), from top to bottom. */
    @JvmStatic
    fun r(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color((it as d2.z_2).a.toULong()) })
}
