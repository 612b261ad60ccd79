// Stand-in name for androidx.compose.ui.graphics.Color (invented name; the box of a packed colour, with Color.Black under several names).
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorBlack(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is ColorBlack && d2.colorEquals(other.a, a)
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = d2.colorToString(a)

    companion object {
        /** Color.Black */
        @JvmField val VALUE: Long = Color.Black.value.toLong()
        @JvmField val value: Long = VALUE
        @JvmField val BLACK: Long = VALUE
        /** the icons' fill and tint colours (both Color.Black) */
        @JvmField val primary: Long = VALUE
        @JvmField val secondary: Long = VALUE

        /** Color.equals(a, b) */
        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = d2.colorEquals(a, b)
    }
}
