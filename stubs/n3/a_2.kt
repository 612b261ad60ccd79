// Stand-in name for androidx.compose.ui.unit.Constraints (R8-renamed value class; the boxed form the app's lambdas receive, and its static members).
package n3

import androidx.compose.ui.unit.Constraints

open class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = constraintsOf(a).toString()

    companion object {
        /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask */
        @JvmStatic
        fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = constraintsOf(c)
            return constraintsValue(
                k.copy(
                    if (mask and 1 != 0) k.minWidth else minWidth,
                    if (mask and 2 != 0) k.maxWidth else maxWidth,
                    if (mask and 4 != 0) k.minHeight else minHeight,
                    if (mask and 8 != 0) k.maxHeight else maxHeight,
                )
            )
        }

        /** hasBoundedWidth */
        @JvmStatic fun d(c: Long): Boolean = constraintsOf(c).hasBoundedWidth
        /** maxHeight */
        @JvmStatic fun g(c: Long): Int = constraintsOf(c).maxHeight
        /** maxWidth */
        @JvmStatic fun h(c: Long): Int = constraintsOf(c).maxWidth
        /** minHeight */
        @JvmStatic fun i(c: Long): Int = constraintsOf(c).minHeight
        /** minWidth */
        @JvmStatic fun j(c: Long): Int = constraintsOf(c).minWidth
    }
}
