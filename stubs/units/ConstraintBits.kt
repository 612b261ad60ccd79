// Stand-in name for the members of androidx.compose.ui.unit.Constraints (invented name; static forms of its properties).
package units

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic
    fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
}
