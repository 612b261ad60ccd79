// Stand-in name for androidx.compose.ui.graphics.Brush.Companion (invented name; offsets packed as in Offset).
package brushes

object Brushes {
    /**
     * Brush.linearGradient(*colorStops, start, end, tileMode): the library's LinearGradient (d2.j0_2). Mask bits
     * 2, 4 and 8 take the defaults of start (Offset.Zero), end (Offset.Infinite) and tileMode (Clamp).
     */
    @JvmStatic
    fun linearGradient(stops: Array<Pair<Float, graphics.ColorValue>>, start: Long, end: Long, defaults: Int): d2.j0_2 =
        d2.j0_2(
            stops.map { androidx.compose.ui.graphics.Color(it.second.value.toULong()) },
            stops.map { it.first },
            if (defaults and 2 != 0) 0L else start,
            if (defaults and 4 != 0) INFINITE else end,
            0,
        )

    private val INFINITE: Long =
        (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
}
