// Stand-in name for androidx.compose.ui.unit.Constraints (invented name; the box, same as app.units.Constraints).
package units

open class Constraints(value: Long) : app.units.Constraints(value) {
    companion object {
        /** maxWidth */
        @JvmStatic fun maxWidth(c: Long): Int = app.units.Constraints.maxWidth(c)
    }
}
