// Stand-in name for androidx.compose.ui.graphics.Color (invented name; the box of a packed colour, with the -impl helpers).
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && d2.colorEquals(other.value, value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = d2.colorToString(value)

    companion object {
        /** Color.Black */
        @JvmField val black: Long = Color.Black.value.toLong()
        /** Color.Unspecified */
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

        /** equals-impl0 */
        @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = d2.colorEquals(a, b)

        /** copy(alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = d2.colorCopy(color, alpha)
    }
}
