/*
 * Two-argument lambda returning Unit whose e picks the branch; companion f uses branch 0 and g
 * uses the other.
 */
package androidx.compose.ui.layout

import kotlin.jvm.internal.Lambda

class f_2(
    arity: Int,
    @JvmField val e: Int,
) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    companion object {
        @JvmField
        val f: f_2 = f_2(2, 0)

        @JvmField
        val g: f_2 = f_2(2, 1)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (e) {
            0 -> {
                val composer = p1 as j1.t_2
                // Passes bit 0 of changed, plus whether the low two bits differ from 2, to R; for
                // changed 2 these are 0 and false, and a false result from R leads to U.
                val changed = (p2 as Number).toInt()
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
            }

            else -> {
                // Only casts; the first argument may be null, while a null second argument fails
                // the non-null cast.
                p1 as androidx.compose.ui.node.g0_2?
                p2 as n0_2
            }
        }
        return Unit
    }
}
