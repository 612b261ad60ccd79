/*
 * One-argument lambda that only casts its argument, to d2.s0_2? when e is 0 and to d1_2?
 * otherwise, then returns Unit.
 */
package androidx.compose.ui.layout

import kotlin.jvm.internal.Lambda

class f1_2(
    arity: Int,
    @JvmField val e: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val f: f1_2 = f1_2(1, 0)

        @JvmField
        val g: f1_2 = f1_2(1, 1)
    }

    override fun invoke(p1: Any?): Any? {
        when (e) {
            0 -> p1 as d2.s0_2?
            else -> p1 as d1_2?
        }
        return Unit
    }
}
