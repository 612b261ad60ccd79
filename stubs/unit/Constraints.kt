// Stand-in name for androidx.compose.ui.unit.Constraints (invented name; the box, same as app.units.Constraints).
package unit

open class Constraints(value: Long) : app.units.Constraints(value) {
    companion object {
        /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask (a) */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            n3.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask)
        /** hasFixedWidth: the width is fixed, so a view fills it */
        @JvmStatic fun isWidthFill(c: androidx.compose.ui.unit.Constraints): Boolean = c.hasFixedWidth
        /** hasFixedHeight: the height is fixed, so a view fills it */
        @JvmStatic fun isHeightFill(c: androidx.compose.ui.unit.Constraints): Boolean = c.hasFixedHeight
    }
}
