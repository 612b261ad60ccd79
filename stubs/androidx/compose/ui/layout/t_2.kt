// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (R8-renamed; a thin wrapper made where the library hands coordinates to the app).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

class t_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    /** localToWindow(offset) */
    fun S(offset: Long): Long = real.localToWindow(Offset(offset)).packedValue
    /** size (packed IntSize) */
    fun n(): Long = real.size.packedValue
    /** localToRoot(offset) */
    fun C(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
    /** localBoundingBoxOf(other, clipBounds) */
    fun m(other: LayoutCoordinates, clipBounds: Boolean): androidx.compose.ui.geometry.Rect =
        real.localBoundingBoxOf(if (other is t_2) other.real else other, clipBounds)

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): t_2 = coordinates as? t_2 ?: t_2(coordinates)

        /** The callback the app hands over, run with the library's coordinates under this name. */
        @JvmStatic
        fun callback(fn: Any?): (LayoutCoordinates) -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = fn as (Any?) -> Any?
            return { f(of(it)) }
        }
    }
}
