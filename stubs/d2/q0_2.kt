// Stand-in name for androidx.compose.ui.graphics.RectangleShape's class (R8-renamed; a Shape of the library under this name).
package d2

import androidx.compose.ui.graphics.Shape

class q0_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is q0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
