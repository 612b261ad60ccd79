// Stand-in name for androidx.compose.ui.unit.Constraints's members on the packed long (invented name).
package units

object ConstraintsOps {
    /** maxWidth */
    @JvmStatic fun maxWidth(c: Long): Int = app.units.Constraints.maxWidth(c)
    /** maxHeight */
    @JvmStatic fun maxHeight(c: Long): Int = app.units.Constraints.maxHeight(c)
    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask */
    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        n3.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask)
}
