// Stand-in name for androidx.compose.ui.unit.Constraints (invented name; the box, a kind of n3.a_2, with its value and static members).
package app.units

import n3.constraintsOf

open class Constraints(@JvmField val value: Long) : n3.a_2(value) {
    companion object {
        /** maxWidth */
        @JvmStatic fun maxWidth(c: Long): Int = constraintsOf(c).maxWidth
        /** maxHeight */
        @JvmStatic fun maxHeight(c: Long): Int = constraintsOf(c).maxHeight
        /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask */
        @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            n3.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
