// Stand-in name for androidx.compose.ui.unit.Constraints' factory (invented name; create is Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long).
package app.constraints

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        n3.constraintsValue(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** The library's failure for a size Constraints can't hold */
    @JvmStatic
    fun invalidSize(size: Int) {
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }
}
