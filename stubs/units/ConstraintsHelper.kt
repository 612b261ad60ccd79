// Stand-in name for androidx.compose.ui.unit.Constraints's members on the packed long (invented name; same as units.ConstraintsOps).
package units

object ConstraintsHelper {
    /** maxWidth */
    @JvmStatic fun maxWidth(c: Long): Int = app.units.Constraints.maxWidth(c)
    /** maxHeight */
    @JvmStatic fun maxHeight(c: Long): Int = app.units.Constraints.maxHeight(c)
}
