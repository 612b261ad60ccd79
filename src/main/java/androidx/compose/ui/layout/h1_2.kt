/*
 * Casts the argument to d1_2, then passes it with each entry of f, in list order and with two zero
 * ints, to d1_2.m when e is 0 or to d1_2.l for any other e, and returns Unit.
 */
package androidx.compose.ui.layout

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class h1_2(
    @JvmField val f: ArrayList<e1_2>,
    @JvmField val e: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as d1_2
        val placeables = f
        when (e) {
            0 -> {
                val size = placeables.size
                for (index in 0 until size) {
                    d1_2.m(scope, placeables[index], 0, 0)
                }
            }

            1 -> {
                val size = placeables.size
                for (index in 0 until size) {
                    d1_2.l(scope, placeables[index], 0, 0)
                }
            }

            else -> {
                // An empty list gives lastIndex -1, so 0..-1 is empty and nothing is called, the
                // same as the until loops.
                val lastIndex = placeables.size - 1
                for (index in 0..lastIndex) {
                    d1_2.l(scope, placeables[index], 0, 0)
                }
            }
        }
        return Unit
    }
}
