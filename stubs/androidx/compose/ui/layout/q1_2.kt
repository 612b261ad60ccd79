// Stand-in name for androidx.compose.ui.layout.SubcomposeMeasureScope (R8-renamed; a thin wrapper made where the library hands the scope to the app).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class q1_2(@JvmField val sub: SubcomposeMeasureScope) : s0_2(sub) {
    /** subcompose(slotId, content), called with the arguments the other way round */
    @Suppress("UNCHECKED_CAST")
    fun t(content: Any?, slotId: Any?): List<p0_2> {
        val f = content as Function2<Any?, Any?, Any?>
        val block: Function2<Composer, Int, Unit> = { composer, changed -> f(j1.t_2.of(composer), changed); Unit }
        return sub.subcompose(slotId, block as @Composable () -> Unit).map { p0_2.of(it) }
    }
}
