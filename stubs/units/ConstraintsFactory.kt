// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (invented name; offset and constrainWidth/Height on the packed long).
package units

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import n3.constraintsOf
import n3.constraintsValue

object ConstraintsFactory {
    /** Constraints.offset(horizontal, vertical) */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, c: Long): Long = constraintsValue(constraintsOf(c).offset(horizontal, vertical))
    /** Constraints.constrainWidth(width) */
    @JvmStatic fun constrainWidth(width: Int, c: Long): Int = constraintsOf(c).constrainWidth(width)
    /** Constraints.constrainHeight(height) */
    @JvmStatic fun constrainHeight(height: Int, c: Long): Int = constraintsOf(c).constrainHeight(height)
}
