// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (R8-renamed).
package n3

import androidx.compose.ui.unit.offset

object b_2 {
    /** offset(constraints, horizontal, vertical) [REORDERED: the constraints come last] */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        constraintsValue(constraintsOf(constraints).offset(horizontal, vertical))
}
